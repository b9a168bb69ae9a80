/*
 * Hands a protocol-finish code to the outer SDK's protocol-finish listener, logging the code and
 * the running thread's id; the code is passed on unchanged.
 */
package com.netease.ntunisdk.base;

class SdkBase$153 implements Runnable {
    final int val$code;
    final SdkBase outer;

    SdkBase$153(SdkBase sdkbase, int code) {
        this.outer = sdkbase;
        this.val$code = code;
    }

    public void run() {
        UniSdkUtils.i("UniSDK Base", "runOnGLThread, protocolFinish: code=" + this.val$code + ", current thread=" + Thread.currentThread().getId());
        this.outer._getProtocolFinishListener().onProtocolFinish(this.val$code);
    }
}
