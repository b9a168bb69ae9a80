/*
 * Exit callbacks for leaving the app or a failed exit view, set with setExitListener.
 */
package com.netease.ntunisdk.base;

public interface OnExitListener {
	void exitApp();
	void onOpenExitViewFailed();
}
