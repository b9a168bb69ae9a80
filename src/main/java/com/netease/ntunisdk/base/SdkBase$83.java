package com.netease.ntunisdk.base;

/**
 * Forwards the stored flag to the server event handler's onSelectChannelOptionFinished on
 * whatever thread runs it.
 */
class SdkBase$83 implements Runnable {
	final SdkBase outer;
	final boolean use;

	SdkBase$83(SdkBase outer, boolean use) {
		super();
		this.outer = outer;
		this.use = use;
	}

	/**
	 * The thread id is logged so the delivering thread can be checked.
	 */
	public void run() {
		UniSdkUtils.i("UniSDK Base",
				"onSelectChannelOptionFinished, current thread="
						+ Thread.currentThread().getId());
		this.outer._getServerEventHandler().onSelectChannelOptionFinished(this.use);
	}
}
