/*
 * Four view-state callbacks without arguments, registered with setShowViewListener.
 */
package com.netease.ntunisdk.base;

public interface OnShowViewListener {
	void onOpened();
	void onClosed();
	void onFailed();
	void onRewarded();
}
