/*
 * Passes a verification result to the outer SDK's verify listener and logs the id of the thread
 * running it.
 */
package com.netease.ntunisdk.base;

class SdkBase$147 implements Runnable {
    final int val$code;
    final String val$message;
    final SdkBase outer;
    final boolean val$success;

    SdkBase$147(SdkBase sdkbase, boolean success, int code, String message) {
        this.outer = sdkbase;
        this.val$success = success;
        this.val$code = code;
        this.val$message = message;
    }

    public void run() {
        UniSdkUtils.i("UniSDK Base", "verifyDone, current thread=" + Thread.currentThread().getId());
        // The flag chooses onSuccess when true and onFailure when false, with code and message
        // handed on as given.
        if (this.val$success) {
            this.outer._getVerifyListener().onSuccess(this.val$code, this.val$message);
        } else {
            this.outer._getVerifyListener().onFailure(this.val$code, this.val$message);
        }
    }
}
