/*
 * When run, logs the executing thread and passes the achievement update result to
 * onUpdateAchievement on the owner's rank handler.
 */
package com.netease.ntunisdk.base;

class UpdateAchievementFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	UpdateAchievementFinishedRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "updateAchievementFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getRankEventHandler().onUpdateAchievement(this.result);
	}
}
