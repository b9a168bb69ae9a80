/*
 * When run, logs the executing thread and passes the connect-to-channel code to the owner's server
 * event handler.
 */
package com.netease.ntunisdk.base;

class ConnectToChannelFinishedRunnable implements Runnable {
	
	final SdkBase owner;
	final int code;
	ConnectToChannelFinishedRunnable(SdkBase owner , int code) {
		this.owner = owner;
		this.code = code;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onConnectToChannelFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getServerEventHandler().onConnectToChannelFinished(this.code);
	}
}
