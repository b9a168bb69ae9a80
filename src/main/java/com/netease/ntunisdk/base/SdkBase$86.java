/*
 * Runs on whatever thread executes it and maps the callback name in cb to one method on outer's
 * show-view listener.
 */
package com.netease.ntunisdk.base;

class SdkBase$86 implements Runnable {
	final SdkBase outer;
	final String cb;

	SdkBase$86(SdkBase outer, String cb) {
		super();
		this.outer = outer;
		this.cb = cb;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "showViewListener, current thread="
				+ Thread.currentThread().getId());

		// The name must match one of four exact strings, parentheses included; a null or
		// unrecognised cb calls nothing.
		if ("onRewarded()".equals(this.cb))
			this.outer._getShowViewListener().onRewarded();
		if ("onOpened()".equals(this.cb))
			this.outer._getShowViewListener().onOpened();
		if ("onFailed()".equals(this.cb))
			this.outer._getShowViewListener().onFailed();
		if ("onClosed()".equals(this.cb))
			this.outer._getShowViewListener().onClosed();
	}

}
