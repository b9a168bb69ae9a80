/*
 * Calls the owner's showDaren on whichever thread runs this task.
 */
package com.netease.ntunisdk.base;

class ShowDarenRunnable implements Runnable {
	
	final SdkBase owner;
	ShowDarenRunnable(SdkBase owner) {
		this.owner = owner;
	}

	public void run() {
		this.owner.showDaren();
	}
}
