/*
 * Game callbacks for channel connect, disconnect and option-selection results.
 */
package com.netease.ntunisdk.base;

public interface ServerEventHandler {
	void onConnectToChannelFinished(int code);
	void onDisConnectToChannelFinished(int code);
	void onSelectChannelOptionFinished(boolean use);
}
