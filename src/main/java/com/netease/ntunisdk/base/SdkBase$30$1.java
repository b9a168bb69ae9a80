package com.netease.ntunisdk.base;

class SdkBase$30$1 implements StartupDialog.OnCloseListener {
    final SdkBase$30 outer;

    SdkBase$30$1(SdkBase$30 sdkbase$30) {
        this.outer = sdkbase$30;
    }

    /**
     * Hears that the game closed the second startup screen with ntCloseFlash.
     */
    public void onClose() {
        UniSdkUtils.d("UniSDK Base", "StartupDialog closed");
    }
}
