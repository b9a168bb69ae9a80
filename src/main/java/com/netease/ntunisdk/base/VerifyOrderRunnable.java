package com.netease.ntunisdk.base;

/**
 * Defers verifyOrder on the owner to whichever thread runs this.
 */
class VerifyOrderRunnable implements Runnable {
	
	final SdkBase owner;
	VerifyOrderRunnable(SdkBase owner) {
		this.owner = owner;
	}

	public void run() {
		this.owner.verifyOrder();
	}
}
