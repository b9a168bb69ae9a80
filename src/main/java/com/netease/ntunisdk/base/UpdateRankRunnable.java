/*
 * Sends a score for a rank type to each sub-SDK in sdkInstMap and then to the owner. Each one gets
 * the same rankType and score values.
 */
package com.netease.ntunisdk.base;

class UpdateRankRunnable implements Runnable {
	
	final SdkBase owner;
	final String rankType;
	final double score;
	UpdateRankRunnable(SdkBase owner , String rankType, double score) {
		this.owner = owner;
		this.rankType = rankType;
		this.score = score;
	}

	public void run() {
		for (String channel : this.owner.sdkInstMap.keySet()) {
			SdkBase sdkBase = this.owner.sdkInstMap.get(channel);
			sdkBase.updateRank(this.rankType,this.score);
		}
		this.owner.updateRank(this.rankType,this.score);
	}
}
