/*
 * Hands the result of cancelling local pushes to the owner's push event handler when run. It logs
 * the running thread's id first, so the thread the callback lands on can be checked.
 */
package com.netease.ntunisdk.base;

class CancelLocalPushFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	CancelLocalPushFinishedNotifyRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onCancelLocalPushFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getPushEventHandler().onCancelLocalPushFinished(this.result);
	}
}
