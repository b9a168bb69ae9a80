/*
 * Starts login on the outer SDK, first logging the posting thread's id beside the id of the thread
 * running it.
 */
package com.netease.ntunisdk.base;

class SdkBase$4 implements Runnable {
    final long val$curThread;
    final SdkBase outer;

    SdkBase$4(SdkBase sdkbase, long curThread) {
        this.outer = sdkbase;
        this.val$curThread = curThread;
    }

    public void run() {
        UniSdkUtils.d("UniSDK Base", "cur thread:" + this.val$curThread + ",ui thread:" + Thread.currentThread().getId());
        this.outer.login();
    }
}
