/*
 * Handles replies to the base SDK's HTTP requests and branches on the transparent parameter sent
 * with each request. It returns false for an accepted reply and true otherwise, including when the
 * result is empty.
 */
package com.netease.ntunisdk.base;

import android.text.TextUtils;

import com.netease.ntunisdk.base.utils.HTTPCallback;

import org.json.JSONObject;

class SdkBase$14 implements HTTPCallback {
    final SdkBase outer;

    SdkBase$14(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    public boolean processResult(String aResult, String aTransparentParam) {
        boolean unhandled = true;
        UniSdkUtils.i("UniSDK Base", String.format("processResult result=%s, transParam=%s", aResult, aTransparentParam));
        if (!TextUtils.isEmpty(aResult)) {
            if ("UNISDK_QUERYORDER_URL".equals(aTransparentParam)) {
                try {
                    // optInt gives 0 when code is missing, so {} counts as failure. Malformed JSON
                    // throws, is caught, and leaves the return value true.
                    int code = new JSONObject(aResult).optInt("code");
                    if (200 == code) {
                        UniSdkUtils.i("UniSDK Base", "/queryorder success");
                        // Verification runs only when UNISDK_SERVER_MODE is 1 (the default is 0),
                        // yet a code of 200 returns false either way.
                        if (1 == SdkMgr.getInst().getPropInt("UNISDK_SERVER_MODE", 0)) {
                            SdkMgr.getInst().ntVerifyOrder();
                        }
                        unhandled = false;
                    } else {
                        UniSdkUtils.e("UniSDK Base", "/queryorder failed，code=" + code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("DRPF".equals(aTransparentParam)) {
                unhandled = false;
            } else if ("JF_PAY_LOG_URL".equals(aTransparentParam)) {
                unhandled = false;
            } else if ("JF_CLIENT_LOG_URL".equals(aTransparentParam)) {
                unhandled = false;
            }
        }
        return unhandled;
    }
}
