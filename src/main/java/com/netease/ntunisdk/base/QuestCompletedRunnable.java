/*
 * When run, logs the executing thread and forwards the reward string to onQuestCompleted on the
 * owner's quest handler.
 */
package com.netease.ntunisdk.base;

class QuestCompletedRunnable implements Runnable {
	
	final SdkBase owner;
	final String reward;
	QuestCompletedRunnable(SdkBase owner , String reward) {
		this.owner = owner;
		this.reward = reward;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onQuestCompleted, current thread=" + Thread.currentThread().getId());
		this.owner._getQuestEventHandler().onQuestCompleted(this.reward);
	}
}
