/*
 * Calls the owner's openGmView on whichever thread runs it.
 */
package com.netease.ntunisdk.base;

class OpenGmViewRunnable implements Runnable {
	
	final SdkBase owner;
	OpenGmViewRunnable(SdkBase owner) {
		this.owner = owner;
	}

	public void run() {
		this.owner.openGmView();
	}
}
