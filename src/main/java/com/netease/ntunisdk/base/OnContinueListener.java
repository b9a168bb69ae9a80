/*
 * Callback with one method, continueGame, registered through setContinueListener.
 */
package com.netease.ntunisdk.base;

public interface OnContinueListener {
	void continueGame();
}
