/*
 * Gets a leave-SDK code, registered with setLeaveSdkListener.
 */
package com.netease.ntunisdk.base;

public interface OnLeaveSdkListener {
	void leaveSdk(int code);
}
