/*
 * Delivers a connect-to-channel result code to the owner's server event handler when run, logging
 * the current thread id before the call.
 */
package com.netease.ntunisdk.base;

class ConnectToChannelFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final int code;
	ConnectToChannelFinishedNotifyRunnable(SdkBase owner , int code) {
		this.owner = owner;
		this.code = code;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onConnectToChannelFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getServerEventHandler().onConnectToChannelFinished(this.code);
	}
}
