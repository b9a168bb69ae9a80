/*
 * Calls exitApp on the outer SDK's exit listener when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$22 implements Runnable {
    final SdkBase outer;

    SdkBase$22(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer._getExitListener().exitApp();
    }
}
