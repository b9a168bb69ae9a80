package com.netease.ntunisdk.base;

class SdkBase$30 implements OnFinishInitListener {
    final SdkBase outer;
    final OnFinishInitListener val$listener;

    SdkBase$30(SdkBase sdkbase, OnFinishInitListener onFinishInitListener) {
        this.outer = sdkbase;
        this.val$listener = onFinishInitListener;
    }

    /**
     * For codes 0 and 2, the second startup dialog is first posted to the UI thread, as init may
     * end on any thread. The code then goes unchanged to the wrapped listener, whatever its value.
     */
    public void finishInit(int code) {
        UniSdkUtils.d("UniSDK Base", " ntInit code: " + code);
        if (code == 0 || code == 2) {
            UniSdkUtils.d("UniSDK Base", "StartupDialog.popStartupSecond");
            this.outer.runOnUiThread(() -> StartupDialog.popStartupSecond(this.outer.myCtx, new SdkBase$30$1(this)));
        }
        this.val$listener.finishInit(code);
    }
}
