/*
 * Starts the outer SDK's query of in-game friends when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$40 implements Runnable {
    final SdkBase outer;

    SdkBase$40(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer.queryFriendListInGame();
    }
}
