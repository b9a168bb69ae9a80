/*
 * Delivers the boolean result of sending a push notification to the owner's push event handler
 * when run, logging the thread id first.
 */
package com.netease.ntunisdk.base;

class SendPushNotificationFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	SendPushNotificationFinishedNotifyRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onSendPushNotificationFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getPushEventHandler().onSendPushNotificationFinished(this.result);
	}
}
