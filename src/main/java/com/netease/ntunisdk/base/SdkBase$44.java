/*
 * Hands a friend list to the outer SDK's friend listener and logs the running thread's id; the
 * same list reference is passed on.
 */
package com.netease.ntunisdk.base;

import java.util.List;

class SdkBase$44 implements Runnable {
    final List val$friends;
    final SdkBase outer;

    SdkBase$44(SdkBase sdkbase, List friends) {
        this.outer = sdkbase;
        this.val$friends = friends;
    }

    public void run() {
        UniSdkUtils.i("UniSDK Base", "onQueryFriendListFinished, current thread=" + Thread.currentThread().getId());
        this.outer._getQueryFriendListener().onQueryFriendListFinished(this.val$friends);
    }
}
