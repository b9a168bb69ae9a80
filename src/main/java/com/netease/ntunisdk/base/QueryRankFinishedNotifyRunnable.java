/*
 * Delivers the list from a rank query to the owner's rank event handler when run, logging the
 * current thread id first.
 */
package com.netease.ntunisdk.base;

import java.util.List;

class QueryRankFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final List rank;
	QueryRankFinishedNotifyRunnable(SdkBase owner , List rank) {
		this.owner = owner;
		this.rank = rank;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "queryRankFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getRankEventHandler().onQueryRankFinished(this.rank);
	}
}
