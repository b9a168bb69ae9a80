/*
 * Passes the boolean outcome of a get-user-push request to the owner's push event handler when
 * run, logging the thread id first.
 */
package com.netease.ntunisdk.base;

class GetUserPushFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	GetUserPushFinishedNotifyRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onGetUserPushFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getPushEventHandler().onGetUserPushFinished(this.result);
	}
}
