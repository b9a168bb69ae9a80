/*
 * Delivers a verification result to the outer SDK's verify listener on whichever thread runs it,
 * logging that thread's id.
 */
package com.netease.ntunisdk.base;

class SdkBase$146 implements Runnable {
    final int val$code;
    final String val$message;
    final SdkBase outer;
    final boolean val$success;

    SdkBase$146(SdkBase sdkbase, boolean success, int code, String message) {
        this.outer = sdkbase;
        this.val$success = success;
        this.val$code = code;
        this.val$message = message;
    }

    public void run() {
        UniSdkUtils.i("UniSDK Base", "verifyDone, current thread=" + Thread.currentThread().getId());
        // The success flag alone picks onSuccess or onFailure; code and message pass through
        // unchanged in both cases.
        if (this.val$success) {
            this.outer._getVerifyListener().onSuccess(this.val$code, this.val$message);
        } else {
            this.outer._getVerifyListener().onFailure(this.val$code, this.val$message);
        }
    }
}
