/*
 * Asks every SDK instance in sdkInstMap for announcement info, then asks the outer SDK last.
 */
package com.netease.ntunisdk.base;

class SdkBase$141 implements Runnable {
    final SdkBase outer;

    SdkBase$141(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public void run() {
        for (String key : this.outer.sdkInstMap.keySet()) {
            this.outer.sdkInstMap.get(key).getAnnouncementInfo();
        }
        this.outer.getAnnouncementInfo();
    }
}
