/*
 * Sends the same profile JSON and update flag to every SDK instance in sdkInstMap, then to the
 * outer SDK last.
 */
package com.netease.ntunisdk.base;

class SdkBase$140 implements Runnable {
    final SdkBase outer;
    final boolean val$isUpdate;
    final String val$json;

    SdkBase$140(SdkBase sdkbase, String json, boolean isUpdate) {
        this.outer = sdkbase;
        this.val$json = json;
        this.val$isUpdate = isUpdate;
    }

    /**
     * Every instance gets identical arguments, and the outer SDK always runs after the loop.
     */
    public void run() {
        for (String key : this.outer.sdkInstMap.keySet()) {
            this.outer.sdkInstMap.get(key).sendProfile(this.val$json, this.val$isUpdate);
        }
        this.outer.sendProfile(this.val$json, this.val$isUpdate);
    }
}
