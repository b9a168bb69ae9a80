/*
 * Game callback told the boolean result of a finished share.
 */
package com.netease.ntunisdk.base;

public interface SocialEventHandler {
	void onShareFinished(boolean result);
}
