/*
 * Starts the outer SDK's real-name registration when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$34 implements Runnable {
    final SdkBase outer;

    SdkBase$34(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer.doSdkRealNameRegister();
    }
}
