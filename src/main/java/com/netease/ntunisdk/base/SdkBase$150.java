/*
 * Forwards one JSON extension call to every instance in sdkInstMap, then to the outer SDK.
 */
package com.netease.ntunisdk.base;

class SdkBase$150 implements Runnable {
    final long val$curThread;
    final String val$json;
    final SdkBase outer;

    SdkBase$150(SdkBase sdkbase, long curThread, String json) {
        this.outer = sdkbase;
        this.val$curThread = curThread;
        this.val$json = json;
    }

    public void run() {
        // Logs the posting thread's id beside the id of the thread running this, so the two can be
        // compared.
        UniSdkUtils.d("UniSDK Base", "cur thread:" + this.val$curThread + ",ui thread:" + Thread.currentThread().getId());
        for (String key : this.outer.sdkInstMap.keySet()) {
            this.outer.sdkInstMap.get(key).extendFunc(this.val$json);
        }
        this.outer.extendFunc(this.val$json);
    }
}
