/*
 * When run, logs the running thread and sends the get-user-push result to the owner's push event
 * handler.
 */
package com.netease.ntunisdk.base;

class GetUserPushFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	GetUserPushFinishedRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onGetUserPushFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getPushEventHandler().onGetUserPushFinished(this.result);
	}
}
