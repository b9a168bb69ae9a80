/*
 * Chains SDK init. Codes 0 and 2 move on to the next index with the same final listener, and any
 * other code ends the chain.
 */
package com.netease.ntunisdk.base;

class SdkBase$31 implements OnFinishInitListener {
    final int val$index;
    final OnFinishInitListener val$listener;
    final SdkBase outer;

    SdkBase$31(SdkBase sdkbase, int index, OnFinishInitListener onFinishInitListener) {
        this.outer = sdkbase;
        this.val$index = index;
        this.val$listener = onFinishInitListener;
    }

    public void finishInit(int code) {
        UniSdkUtils.d("UniSDK Base", " ntInit code: " + code);
        if (code == 0 || code == 2) {
            this.outer.initSdk(this.val$index + 1, this.val$listener);
        } else {
            // Every other code is reported as 1, so 3 and -1 both reach the caller as 1.
            this.val$listener.finishInit(1);
        }
    }
}
