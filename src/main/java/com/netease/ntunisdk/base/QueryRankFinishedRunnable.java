/*
 * When run, logs the running thread and passes the queried rank list to the owner's rank event
 * handler.
 */
package com.netease.ntunisdk.base;

import java.util.List;

class QueryRankFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final List rank;
	QueryRankFinishedRunnable(SdkBase owner , List rank) {
		this.owner = owner;
		this.rank = rank;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "queryRankFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getRankEventHandler().onQueryRankFinished(this.rank);
	}
}
