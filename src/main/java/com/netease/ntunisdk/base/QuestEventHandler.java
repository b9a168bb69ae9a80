/*
 * Gets a quest reward string, registered with setQuestEventHandler.
 */
package com.netease.ntunisdk.base;

public interface QuestEventHandler {
	void onQuestCompleted(String reward);
}
