package com.netease.ntunisdk.base;

/**
 * What ntQueryRank asks for: the rank type.
 */
public class QueryRankInfo {
	private final String rankType;

	public QueryRankInfo(String rankType) {
		this.rankType = rankType;
	}

	public String getRankType() {
		return this.rankType;
	}
}
