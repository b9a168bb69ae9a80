/*
 * Reports whether a rank update succeeded to the owner's rank event handler when run, logging the
 * current thread id first.
 */
package com.netease.ntunisdk.base;

class UpdateRankFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	UpdateRankFinishedNotifyRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "updateRankFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getRankEventHandler().onUpdateRankFinished(this.result);
	}
}
