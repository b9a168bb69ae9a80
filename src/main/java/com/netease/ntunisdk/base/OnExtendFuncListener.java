/*
 * Receives an extend-function JSON string, registered with setExtendFuncListener.
 */
package com.netease.ntunisdk.base;

public interface OnExtendFuncListener {
	void onExtendFuncCall(String json);
}
