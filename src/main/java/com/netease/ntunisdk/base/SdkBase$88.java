package com.netease.ntunisdk.base;

class SdkBase$88 implements Runnable {
	final SdkBase outer;
	final boolean result;

	/**
	 * Carries the result flag unchanged to the push event handler's onSetUserPushFinished.
	 */
	SdkBase$88(SdkBase outer, boolean result) {
		super();
		this.outer = outer;
		this.result = result;
	}

	/**
	 * The thread id is logged so the delivering thread can be checked.
	 */
	public void run() {
		UniSdkUtils.i("UniSDK Base", "onSetUserPushFinished, current thread="
				+ Thread.currentThread().getId());
		this.outer._getPushEventHandler().onSetUserPushFinished(this.result);
	}

}
