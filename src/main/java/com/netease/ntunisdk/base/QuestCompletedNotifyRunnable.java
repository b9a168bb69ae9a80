/*
 * Passes a quest-completion reward string to the owner's quest event handler when run, after
 * logging the thread id.
 */
package com.netease.ntunisdk.base;

class QuestCompletedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final String reward;
	QuestCompletedNotifyRunnable(SdkBase owner , String reward) {
		this.owner = owner;
		this.reward = reward;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onQuestCompleted, current thread=" + Thread.currentThread().getId());
		this.owner._getQuestEventHandler().onQuestCompleted(this.reward);
	}
}
