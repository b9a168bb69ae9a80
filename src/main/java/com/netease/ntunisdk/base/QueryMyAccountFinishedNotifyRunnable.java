/*
 * Hands an AccountInfo from an account query to the owner's UniSDK event handler when run, logging
 * the thread id beforehand.
 */
package com.netease.ntunisdk.base;

class QueryMyAccountFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final AccountInfo account;
	QueryMyAccountFinishedNotifyRunnable(SdkBase owner , AccountInfo account) {
		this.owner = owner;
		this.account = account;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onQueryMyAccountFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getUniSDKEventHandler().onQueryMyAccountFinished(this.account);
	}
}
