/*
 * Starts the outer SDK's guest bind when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$35 implements Runnable {
    final SdkBase outer;

    SdkBase$35(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer.guestBind();
    }
}
