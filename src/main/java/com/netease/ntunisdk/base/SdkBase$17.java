/*
 * Fires the outer SDK's notification listener, with no arguments, when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$17 implements Runnable {
    final SdkBase outer;

    SdkBase$17(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer._getReceivedNotificationListener().onReceivedNotification();
    }
}
