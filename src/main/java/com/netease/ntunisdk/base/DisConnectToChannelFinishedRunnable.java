/*
 * When run, logs the current thread and forwards the disconnect code to the owner's server event
 * handler.
 */
package com.netease.ntunisdk.base;

class DisConnectToChannelFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final int code;
	DisConnectToChannelFinishedRunnable(SdkBase owner , int code) {
		this.owner = owner;
		this.code = code;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onDisConnectToChannelFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getServerEventHandler().onDisConnectToChannelFinished(this.code);
	}
}
