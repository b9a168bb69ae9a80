/*
 * Forwards verifyMobile with one request code to each instance in sdkInstMap, then each in
 * loginSdkInstMap, then the outer SDK.
 */
package com.netease.ntunisdk.base;

class SdkBase$145 implements Runnable {
    final SdkBase outer;
    final int val$requestCode;

    SdkBase$145(SdkBase sdkbase, int requestCode) {
        this.outer = sdkbase;
        this.val$requestCode = requestCode;
    }

    public void run() {
        for (String sdk : this.outer.sdkInstMap.keySet()) {
            this.outer.sdkInstMap.get(sdk).verifyMobile(this.val$requestCode);
        }
        // An instance stored in both maps is called twice, once per loop.
        for (String sdk : this.outer.loginSdkInstMap.keySet()) {
            this.outer.loginSdkInstMap.get(sdk).verifyMobile(this.val$requestCode);
        }
        this.outer.verifyMobile(this.val$requestCode);
    }
}
