package com.netease.ntunisdk.base;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.ntunisdk.base.utils.NetUtil;

import org.json.JSONObject;

class SdkBase$149$1 implements NetUtil.WgetDoneCallback {
    final SdkBase$149 outer;
    final SharedPreferences val$cmcc_paytypeSP;

    SdkBase$149$1(SdkBase$149 sdkbase$149, SharedPreferences cmcc_paytypeSP) {
        this.outer = sdkbase$149;
        this.val$cmcc_paytypeSP = cmcc_paytypeSP;
    }

    /**
     * A reply {"code":200,"paytype":...} stores the pay type under "CMCC_PAYTYPE" and sets it. Any
     * other reply, or none, falls back to the stored value, as the no-URL path does.
     */
    public void processResult(String result) {
        UniSdkUtils.d("UniSDK Base", "cmcc_paytype reply: " + result);
        String paytype = null;
        try {
            JSONObject reply = new JSONObject(result);
            if (reply.optInt("code") == 200) {
                paytype = reply.optString("paytype");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(paytype)) {
            paytype = this.val$cmcc_paytypeSP.getString("CMCC_PAYTYPE", this.outer.outer._getCmccPayType());
        } else {
            this.val$cmcc_paytypeSP.edit().putString("CMCC_PAYTYPE", paytype).apply();
        }
        this.outer.outer._setCmccPayType(paytype);
        UniSdkUtils.d("UniSDK Base", "cmcc_paytype:" + this.outer.outer._getCmccPayType());
    }
}
