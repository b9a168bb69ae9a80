package com.netease.ntunisdk.base.utils;

/**
 * Hears the reply to a NetUtil.wpost; returns true when the reply was not handled.
 */
public interface HTTPCallback {
	boolean processResult(String result, String transParam);
}
