/*
 * When run, logs the executing thread and forwards the daren-update result to onIsDarenUpdated on
 * the owner's UniSDK handler.
 */
package com.netease.ntunisdk.base;

class IsDarenUpdateFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	IsDarenUpdateFinishedRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "isDarenUpdateFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getUniSDKEventHandler().onIsDarenUpdated(this.result);
	}
}
