package com.netease.ntunisdk.base;

class SdkBase$95 implements Runnable {
	final SdkBase outer;
	final int keyCode;
	final PadEvent event;

	SdkBase$95(SdkBase outer, int keyCode, PadEvent event) {
		super();
		this.outer = outer;
		this.keyCode = keyCode;
		this.event = event;
	}

	/**
	 * Logs the running thread id, then passes keyCode and event unchanged to the pad event listener's
	 * onKeyUp.
	 */
	public void run() {
		UniSdkUtils.i("UniSDK Base", "onKeyUp, current thread="
				+ Thread.currentThread().getId());
		this.outer._getPadEventListener().onKeyUp(this.keyCode, this.event);
	}

}
