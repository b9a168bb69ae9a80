/*
 * Fires the outer SDK's notification listener, with no arguments, when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$18 implements Runnable {
    final SdkBase outer;

    SdkBase$18(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer._getReceivedNotificationListener().onReceivedNotification();
    }
}
