/*
 * Gets a protocol result code, registered with setProtocolFinishListener.
 */
package com.netease.ntunisdk.base;

public interface OnProtocolFinishListener {
	void onProtocolFinish(int code);
}
