/*
 * Game callbacks carrying the daren flag, invitee list and account info.
 */
package com.netease.ntunisdk.base;

import java.util.List;

public interface UniSDKEventHandler {
	void onIsDarenUpdated(boolean result);
	void onQueryAvailablesInviteesFinished(List friends);
	void onQueryMyAccountFinished(AccountInfo account);
}
