/*
 * Runs the outer SDK's anti-addiction step with the captured access token when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$33 implements Runnable {
    final String val$accessToken;
    final SdkBase outer;

    SdkBase$33(SdkBase sdkbase, String accessToken) {
        this.outer = sdkbase;
        this.val$accessToken = accessToken;
    }

    public void run() {
        this.outer.antiAddiction(this.val$accessToken);
    }
}
