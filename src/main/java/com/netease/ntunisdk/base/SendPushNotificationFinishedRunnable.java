/*
 * When run, logs the executing thread and forwards the push-notification send result to the
 * owner's push event handler.
 */
package com.netease.ntunisdk.base;

class SendPushNotificationFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	SendPushNotificationFinishedRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onSendPushNotificationFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getPushEventHandler().onSendPushNotificationFinished(this.result);
	}
}
