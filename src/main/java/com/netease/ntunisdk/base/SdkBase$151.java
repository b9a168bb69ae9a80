/*
 * Passes one JSON string to the outer SDK's extension listener and logs the JSON and the running
 * thread's id; the JSON is not parsed here.
 */
package com.netease.ntunisdk.base;

class SdkBase$151 implements Runnable {
    final String val$json;
    final SdkBase outer;

    SdkBase$151(SdkBase sdkbase, String json) {
        this.outer = sdkbase;
        this.val$json = json;
    }

    public void run() {
        UniSdkUtils.i("UniSDK Base", "runOnGLThread, onExtendFuncCall: json=" + this.val$json + ", current thread=" + Thread.currentThread().getId());
        this.outer._getExtendFuncListener().onExtendFuncCall(this.val$json);
    }
}
