/*
 * Delivers a list of available invitees to the owner's UniSDK event handler when run. The stored
 * list reference is passed on directly, after the current thread id is logged.
 */
package com.netease.ntunisdk.base;

import java.util.List;

class QueryAvailablesInviteesFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final List friends;
	QueryAvailablesInviteesFinishedRunnable(SdkBase owner , List friends) {
		this.owner = owner;
		this.friends = friends;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onQueryAvailablesInviteesFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getUniSDKEventHandler().onQueryAvailablesInviteesFinished(this.friends);
	}
}
