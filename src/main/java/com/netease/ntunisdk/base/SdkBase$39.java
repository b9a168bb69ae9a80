/*
 * Starts the outer SDK's friend list query when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$39 implements Runnable {
    final SdkBase outer;

    SdkBase$39(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer.queryFriendList();
    }
}
