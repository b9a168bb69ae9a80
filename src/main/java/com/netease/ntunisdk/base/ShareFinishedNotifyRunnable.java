/*
 * Passes a share result to onShareFinished on the owner's social event handler when run, logging
 * the thread id first.
 */
package com.netease.ntunisdk.base;

class ShareFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	ShareFinishedNotifyRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "shareFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getSocialEventHandler().onShareFinished(this.result);
	}
}
