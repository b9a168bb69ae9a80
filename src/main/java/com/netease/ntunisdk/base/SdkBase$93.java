package com.netease.ntunisdk.base;

class SdkBase$93 implements Runnable {
	final SdkBase outer;
	final int keyCode;
	final PadEvent event;

	SdkBase$93(SdkBase outer, int keyCode, PadEvent event) {
		super();
		this.outer = outer;
		this.keyCode = keyCode;
		this.event = event;
	}

	/**
	 * Logs the running thread id, then passes keyCode and event unchanged to the pad event listener's
	 * onKeyDown.
	 */
	public void run() {
		UniSdkUtils.i("UniSDK Base", "onKeyDown, current thread="
				+ Thread.currentThread().getId());
		this.outer._getPadEventListener().onKeyDown(this.keyCode, this.event);
	}

}
