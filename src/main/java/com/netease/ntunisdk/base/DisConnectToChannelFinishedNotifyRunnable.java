/*
 * Reports a disconnect-from-channel result code to the owner's server event handler when run,
 * logging the thread id first.
 */
package com.netease.ntunisdk.base;

class DisConnectToChannelFinishedNotifyRunnable implements Runnable {
	
	final SdkBase owner;
	final int code;
	DisConnectToChannelFinishedNotifyRunnable(SdkBase owner , int code) {
		this.owner = owner;
		this.code = code;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "onDisConnectToChannelFinished, current thread=" + Thread.currentThread().getId());
		this.owner._getServerEventHandler().onDisConnectToChannelFinished(this.code);
	}
}
