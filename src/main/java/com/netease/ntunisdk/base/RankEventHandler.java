/*
 * Rank query list plus rank and achievement update results, set with setRankEventHandler.
 */
package com.netease.ntunisdk.base;

import java.util.List;

public interface RankEventHandler {
	void onQueryRankFinished(List rank);
	void onUpdateRankFinished(boolean result);
	void onUpdateAchievement(boolean result);
}
