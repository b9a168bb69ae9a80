package com.netease.ntunisdk.base;

class SdkBase$97 implements Runnable {
	final SdkBase outer;
	final int keyCode;
	final float pressure;
	final PadEvent event;

	SdkBase$97(SdkBase outer, int keyCode, float pressure, PadEvent event) {
		super();
		this.outer = outer;
		this.keyCode = keyCode;
		this.pressure = pressure;
		this.event = event;
	}

	/**
	 * Logs the running thread id, then passes keyCode, pressure and event unchanged to
	 * the pad event listener's onKeyPressure.
	 */
	public void run() {
		UniSdkUtils.i("UniSDK Base", "onKeyPressure, current thread="
				+ Thread.currentThread().getId());
		this.outer._getPadEventListener().onKeyPressure(this.keyCode, this.pressure, this.event);
	}
}
