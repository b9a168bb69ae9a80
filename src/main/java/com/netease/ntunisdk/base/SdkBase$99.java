package com.netease.ntunisdk.base;

class SdkBase$99 implements Runnable {
	final SdkBase outer;
	final float x;
	final float y;
	final PadEvent event;

	SdkBase$99(SdkBase outer, float x, float y, PadEvent event) {
		super();
		this.outer = outer;
		this.x = x;
		this.y = y;
		this.event = event;
	}

	/**
	 * Logs the running thread id, then passes x, y and event unchanged to the pad event listener's
	 * onLeftStick.
	 */
	public void run() {
		UniSdkUtils.i("UniSDK Base", "onLeftStick, current thread="
				+ Thread.currentThread().getId());
		this.outer._getPadEventListener().onLeftStick(this.x, this.y, this.event);
	}

}
