/*
 * When run, forwards the boolean result of a local-push cancellation to the owner's push event
 * handler, after logging which thread is executing.
 */
package com.netease.ntunisdk.base;

class CancelLocalPushFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	CancelLocalPushFinishedRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onCancelLocalPushFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getPushEventHandler().onCancelLocalPushFinished(this.result);
	}
}
