/*
 * Uploads user info through each instance in sdkInstMap, then through the outer SDK last.
 */
package com.netease.ntunisdk.base;

class SdkBase$32 implements Runnable {
    final SdkBase outer;

    SdkBase$32(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        for (String key : this.outer.sdkInstMap.keySet()) {
            this.outer.sdkInstMap.get(key).upLoadUserInfo();
        }
        this.outer.upLoadUserInfo();
    }
}
