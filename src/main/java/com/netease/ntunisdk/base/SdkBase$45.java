/*
 * Starts the outer SDK's query of available invitees when run.
 */
package com.netease.ntunisdk.base;

class SdkBase$45 implements Runnable {
    final SdkBase outer;

    SdkBase$45(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        this.outer.queryAvailablesInvitees();
    }
}
