/*
 * Hands a list of available invitees to the outer SDK's friend listener and logs the running
 * thread's id; the same list reference is passed on.
 */
package com.netease.ntunisdk.base;

import java.util.List;

class SdkBase$46 implements Runnable {
    final List val$friends;
    final SdkBase outer;

    SdkBase$46(SdkBase sdkbase, List friends) {
        this.outer = sdkbase;
        this.val$friends = friends;
    }

    public void run() {
        UniSdkUtils.i("UniSDK Base", "onQueryAvailablesInviteesFinished, current thread=" + Thread.currentThread().getId());
        this.outer._getQueryFriendListener().onQueryAvailablesInviteesFinished(this.val$friends);
    }
}
