/*
 * Passes a leave code to the outer SDK's leave listener after logging the id of the thread it runs
 * on.
 */
package com.netease.ntunisdk.base;

class SdkBase$24 implements Runnable {
    final int val$code;
    final SdkBase outer;

    SdkBase$24(SdkBase sdkbase, int code) {
        this.outer = sdkbase;
        this.val$code = code;
    }

    public void run() {
        UniSdkUtils.i("UniSDK Base", "leave sdk : current thread:" + Thread.currentThread().getId());
        this.outer._getLeaveSdkListener().leaveSdk(this.val$code);
    }
}
