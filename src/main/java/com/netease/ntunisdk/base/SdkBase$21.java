/*
 * Tells the outer SDK's continue listener to continue the game when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$21 implements Runnable {
    final SdkBase outer;

    SdkBase$21(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer._getContinueListener().continueGame();
    }
}
