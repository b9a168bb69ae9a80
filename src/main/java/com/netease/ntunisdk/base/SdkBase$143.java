/*
 * Reports success of the named method to every SDK instance in sdkInstMap, then to the outer SDK,
 * all with the same method string.
 */
package com.netease.ntunisdk.base;

class SdkBase$143 implements Runnable {
    final SdkBase outer;
    final String val$method;

    SdkBase$143(SdkBase sdkbase, String method) {
        this.outer = sdkbase;
        this.val$method = method;
    }

    public void run() {
        for (String key : this.outer.sdkInstMap.keySet()) {
            this.outer.sdkInstMap.get(key).callbackSuccess(this.val$method);
        }
        this.outer.callbackSuccess(this.val$method);
    }
}
