/*
 * Calls the owner's queryMyAccount on whichever thread runs this task.
 */
package com.netease.ntunisdk.base;

class QueryMyAccountRunnable implements Runnable {
	
	final SdkBase owner;
	QueryMyAccountRunnable(SdkBase owner) {
		this.owner = owner;
	}

	public void run() {
		this.owner.queryMyAccount();
	}
}
