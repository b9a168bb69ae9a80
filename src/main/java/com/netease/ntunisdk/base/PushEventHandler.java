/*
 * Push callbacks: four boolean results and a local push id, registered with setPushEventHandler.
 */
package com.netease.ntunisdk.base;

public interface PushEventHandler {
	void onSetUserPushFinished(boolean result);
	void onGetUserPushFinished(boolean result);
	void onSendPushNotificationFinished(boolean result);
	void onCancelLocalPushFinished(boolean result);
	void onSendLocalNotificationFinished(int localPushID);
}
