package com.netease.ntunisdk.base;

import android.text.TextUtils;

import com.netease.ntunisdk.base.utils.HTTPCallback;

import org.json.JSONObject;

class SdkBase$14 implements HTTPCallback {
    final SdkBase outer;

    SdkBase$14(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    /**
     * Returns true unless the reply is recognised. Empty results, unknown transparent params, and
     * non-200 or unparsable queryorder replies all return true.
     */
    public boolean processResult(String aResult, String aTransparentParam) {
        boolean retRet = true;
        UniSdkUtils.i("UniSDK Base", String.format("processResult result=%s, transParam=%s", aResult, aTransparentParam));
        if (!TextUtils.isEmpty(aResult)) {
            int tmpServerMode;
            if ("UNISDK_QUERYORDER_URL".equals(aTransparentParam)) {
                try {
                    int tmpCode = new JSONObject(aResult).optInt("code");
                    // A missing "code" field reads as 0 and takes the failure branch.
                    if (200 == tmpCode) {
                        UniSdkUtils.i("UniSDK Base", "/queryorder success");
                        tmpServerMode = SdkMgr.getInst().getPropInt("UNISDK_SERVER_MODE", 0);
                        // Order verification runs only in server mode 1. The default of 0 skips
                        // it.
                        if (1 == tmpServerMode) {
                            SdkMgr.getInst().ntVerifyOrder();
                        }
                        retRet = false;
                    } else {
                        UniSdkUtils.e("UniSDK Base", "/queryorder failed，code=" + tmpCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("DRPF".equals(aTransparentParam)) {
                retRet = false;
            } else if ("JF_PAY_LOG_URL".equals(aTransparentParam)) {
                retRet = false;
            } else if ("JF_CLIENT_LOG_URL".equals(aTransparentParam)) {
                retRet = false;
            }
        }
        return retRet;
    }
}
