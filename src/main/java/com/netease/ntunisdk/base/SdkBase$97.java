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
	 * access$2500's onKeyPressure.
	 */
	public void run() {
		UniSdkUtils.i("UniSDK Base", "onKeyPressure, current thread="
				+ Thread.currentThread().getId());
		SdkBase.access$2500(this.outer).onKeyPressure(this.keyCode, this.pressure, this.event);
	}
}
