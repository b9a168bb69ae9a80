/*
 * Pushes an API update with one platform to every SDK instance in sdkInstMap, then to the outer
 * SDK.
 */
package com.netease.ntunisdk.base;

class SdkBase$142 implements Runnable {
    final SdkBase outer;
    final String val$key;
    final String val$platform;

    SdkBase$142(SdkBase sdkbase, String platform, String key) {
        this.outer = sdkbase;
        this.val$platform = platform;
        this.val$key = key;
    }

    public void run() {
        for (String sdk : this.outer.sdkInstMap.keySet()) {
            // Each instance receives its own map key as the first argument, while the final outer
            // call uses the captured key instead.
            this.outer.sdkInstMap.get(sdk).updateApi(sdk, this.val$platform);
        }
        this.outer.updateApi(this.val$key, this.val$platform);
    }
}
