/*
 * Passes a login result code to loginDone on the owner's app event handler, logging the code and
 * the running thread id.
 */
package com.netease.ntunisdk.base;

class LoginDoneRunnable implements Runnable {
	
	final SdkBase owner;
	final int code;
	LoginDoneRunnable(SdkBase owner , int code) {
		this.owner = owner;
		this.code = code;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "runOnGLThread, loginDone: code=" + this.code + ", current thread=" + Thread.currentThread().getId());
		this.owner._getAppEventHandler().loginDone(this.code);
	}
}
