/*
 * Passes a web login result code to loginDone on the owner's web-login event handler, logging the
 * code and the running thread id.
 */
package com.netease.ntunisdk.base;

class WebLoginDoneRunnable implements Runnable {
	
	final SdkBase owner;
	final int code;
	WebLoginDoneRunnable(SdkBase owner , int code) {
		this.owner = owner;
		this.code = code;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "runOnGLThread, web loginDone: code=" + this.code + ", current thread=" + Thread.currentThread().getId());
		this.owner._getWebLoginEventHandler().loginDone(this.code);
	}
}
