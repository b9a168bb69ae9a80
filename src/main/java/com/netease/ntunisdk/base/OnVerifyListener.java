/*
 * Verify outcome callbacks, each with a code and message, registered with setVerifyListener.
 */
package com.netease.ntunisdk.base;

public interface OnVerifyListener {
	void onSuccess(int code, String message);
	void onFailure(int code, String message);
}
