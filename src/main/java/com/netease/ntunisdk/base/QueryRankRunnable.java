/*
 * Sends a rank query to each sub-SDK in sdkInstMap and then to the owner itself. All of them
 * receive the same QueryRankInfo object.
 */
package com.netease.ntunisdk.base;

class QueryRankRunnable implements Runnable {
	
	final SdkBase owner;
	final QueryRankInfo queryRank;
	QueryRankRunnable(SdkBase owner , QueryRankInfo queryRank) {
		this.owner = owner;
		this.queryRank = queryRank;
	}

	public void run() {
		for (String channel : this.owner.sdkInstMap.keySet()) {
			SdkBase sdkBase = this.owner.sdkInstMap.get(channel);
			sdkBase.queryRank(this.queryRank);
		}
		this.owner.queryRank(this.queryRank);
	}
}
