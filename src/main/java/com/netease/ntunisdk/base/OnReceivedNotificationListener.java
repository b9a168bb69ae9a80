/*
 * Notification and enter-game callbacks, the latter with op and JSON parameters, set with
 * setReceivedNotificationListener.
 */
package com.netease.ntunisdk.base;

public interface OnReceivedNotificationListener {
	void onReceivedNotification();
	void onEnterGame(String op, String jsonParams);
}
