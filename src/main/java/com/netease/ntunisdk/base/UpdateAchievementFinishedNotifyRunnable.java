/*
 * Delivers the boolean result of an achievement update to the owner's rank event handler when run,
 * logging the thread id beforehand.
 */
package com.netease.ntunisdk.base;

class UpdateAchievementFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final boolean result;
	UpdateAchievementFinishedNotifyRunnable(SdkBase owner , boolean result) {
		this.owner = owner;
		this.result = result;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "updateAchievementFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getRankEventHandler().onUpdateAchievement(this.result);
	}
}
