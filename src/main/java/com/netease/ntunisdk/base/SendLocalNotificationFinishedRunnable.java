/*
 * When run, logs the running thread and passes the local push id to
 * onSendLocalNotificationFinished on the owner's push handler.
 */
package com.netease.ntunisdk.base;

class SendLocalNotificationFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final int localPushID;
	SendLocalNotificationFinishedRunnable(SdkBase owner , int localPushID) {
		this.owner = owner;
		this.localPushID = localPushID;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onSendLocalNotificationFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getPushEventHandler().onSendLocalNotificationFinished(this.localPushID);
	}
}
