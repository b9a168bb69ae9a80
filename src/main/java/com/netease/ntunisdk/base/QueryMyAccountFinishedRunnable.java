/*
 * When run, logs the executing thread and passes the queried AccountInfo to
 * onQueryMyAccountFinished on the owner's UniSDK handler.
 */
package com.netease.ntunisdk.base;

class QueryMyAccountFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final AccountInfo account;
	QueryMyAccountFinishedRunnable(SdkBase owner , AccountInfo account) {
		this.owner = owner;
		this.account = account;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onQueryMyAccountFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getUniSDKEventHandler().onQueryMyAccountFinished(this.account);
	}
}
