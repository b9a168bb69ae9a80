/*
 * Runs outer's prePay whenever this runnable is executed.
 */
package com.netease.ntunisdk.base;

class SdkBase$90 implements Runnable {
	final SdkBase outer;

	SdkBase$90(SdkBase outer) {
		super();
		this.outer = outer;
	}

	public void run() {
		this.outer.prePay();
	}

}
