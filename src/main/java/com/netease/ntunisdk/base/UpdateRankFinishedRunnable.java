/*
 * When run, logs the running thread and forwards the rank update result to the owner's rank event
 * handler.
 */
package com.netease.ntunisdk.base;

class UpdateRankFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	UpdateRankFinishedRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "updateRankFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getRankEventHandler().onUpdateRankFinished(this.result);
	}
}
