/*
 * Tells the outer SDK's exit listener that opening the exit view failed.
 */
package com.netease.ntunisdk.base;

class SdkBase$23 implements Runnable {
    final SdkBase outer;

    SdkBase$23(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer._getExitListener().onOpenExitViewFailed();
    }
}
