/*
 * Passes the boolean result of a daren-update check to the owner's UniSDK event handler's
 * onIsDarenUpdated, after logging the thread id.
 */
package com.netease.ntunisdk.base;

class IsDarenUpdateFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	IsDarenUpdateFinishedNotifyRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "isDarenUpdateFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getUniSDKEventHandler().onIsDarenUpdated(this.result);
	}
}
