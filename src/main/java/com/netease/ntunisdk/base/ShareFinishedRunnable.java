/*
 * When run, logs the current thread and sends the boolean share result to the owner's social event
 * handler.
 */
package com.netease.ntunisdk.base;

class ShareFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	ShareFinishedRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "shareFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getSocialEventHandler().onShareFinished(this.result);
	}
}
