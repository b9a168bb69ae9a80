/*
 * Reports failure of the named method to every SDK instance in sdkInstMap, then to the outer SDK,
 * all with the same method string.
 */
package com.netease.ntunisdk.base;

class SdkBase$144 implements Runnable {
    final SdkBase outer;
    final String val$method;

    SdkBase$144(SdkBase sdkbase, String method) {
        this.outer = sdkbase;
        this.val$method = method;
    }

    public void run() {
        for (String key : this.outer.sdkInstMap.keySet()) {
            this.outer.sdkInstMap.get(key).callbackFail(this.val$method);
        }
        this.outer.callbackFail(this.val$method);
    }
}
