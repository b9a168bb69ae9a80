/*
 * Calls the owner's isDarenUpdated on whichever thread runs this task.
 */
package com.netease.ntunisdk.base;

class IsDarenUpdatedRunnable implements Runnable {
	
	final SdkBase owner;
	IsDarenUpdatedRunnable(SdkBase owner) {
		this.owner = owner;
	}

	public void run() {
		this.owner.isDarenUpdated();
	}
}
