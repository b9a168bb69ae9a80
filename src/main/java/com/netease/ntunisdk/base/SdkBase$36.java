/*
 * Sends a friend request for the captured account id through the outer SDK when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$36 implements Runnable {
    final String val$accountId;
    final SdkBase outer;

    SdkBase$36(SdkBase sdkbase, String accountId) {
        this.outer = sdkbase;
        this.val$accountId = accountId;
    }

    public void run() {
        this.outer.applyFriend(this.val$accountId);
    }
}
