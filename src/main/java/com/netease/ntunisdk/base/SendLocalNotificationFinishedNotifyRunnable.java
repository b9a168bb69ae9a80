/*
 * Reports the id of a local notification that finished sending to the owner's push event handler
 * when run, logging the current thread id before the call.
 */
package com.netease.ntunisdk.base;

class SendLocalNotificationFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final int localPushID;
	SendLocalNotificationFinishedNotifyRunnable(SdkBase owner , int localPushID) {
		this.owner = owner;
		this.localPushID = localPushID;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onSendLocalNotificationFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getPushEventHandler().onSendLocalNotificationFinished(this.localPushID);
	}
}
