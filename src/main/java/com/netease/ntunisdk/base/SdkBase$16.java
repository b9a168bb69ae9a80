/*
 * Reports the logout result code, unchanged, to the outer SDK's logout listener on the thread that
 * runs it.
 */
package com.netease.ntunisdk.base;

class SdkBase$16 implements Runnable {
    final int val$code;
    final SdkBase outer;

    SdkBase$16(SdkBase sdkbase, int code) {
        this.outer = sdkbase;
        this.val$code = code;
    }

    public void run() {
        this.outer._getLogoutListener().logoutDone(this.val$code);
    }
}
