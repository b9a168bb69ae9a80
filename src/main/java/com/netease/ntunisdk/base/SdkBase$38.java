/*
 * Reports whether a friend request went through to the outer SDK's friend listener, logging the
 * running thread's id first.
 */
package com.netease.ntunisdk.base;

class SdkBase$38 implements Runnable {
    final SdkBase outer;
    final boolean val$result;

    SdkBase$38(SdkBase sdkbase, boolean result) {
        this.outer = sdkbase;
        this.val$result = result;
    }

    public void run() {
        UniSdkUtils.i("UniSDK Base", "onApplyFriendFinished, current thread=" + Thread.currentThread().getId());
        this.outer._getQueryFriendListener().onApplyFriendFinished(this.val$result);
    }
}
