/*
 * Passes an operation name and its JSON parameters, in that order, to onEnterGame of the outer
 * SDK's notification listener.
 */
package com.netease.ntunisdk.base;

class SdkBase$20 implements Runnable {
    final SdkBase outer;
    final String val$jsonParams;
    final String val$op;

    SdkBase$20(SdkBase sdkbase, String op, String jsonParams) {
        this.outer = sdkbase;
        this.val$op = op;
        this.val$jsonParams = jsonParams;
    }

    public void run() {
        this.outer._getReceivedNotificationListener().onEnterGame(this.val$op, this.val$jsonParams);
    }
}
