/*
 * Closes the startup flash screen when run, without touching the outer SDK.
 */
package com.netease.ntunisdk.base;

class SdkBase$148 implements Runnable {
    final SdkBase outer;

    SdkBase$148(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        StartupDialog.ntCloseFlash();
    }
}
