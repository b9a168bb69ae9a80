/*
 * Friend callbacks, an apply result plus three untyped friend lists, set through
 * setQueryFriendListener.
 */
package com.netease.ntunisdk.base;

import java.util.List;

public interface OnQueryFriendListener {
	void onApplyFriendFinished(boolean result);
	void onQueryFriendListFinished(List friends);
	void onQueryFriendListInGameFinished(List friends);
	void onQueryAvailablesInviteesFinished(List friends);
}
