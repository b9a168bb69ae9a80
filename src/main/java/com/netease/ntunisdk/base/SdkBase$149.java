package com.netease.ntunisdk.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.ntunisdk.base.utils.NetUtil;

class SdkBase$149 implements Runnable {
    final SdkBase outer;

    SdkBase$149(SdkBase sdkbase) {
        this.outer = sdkbase;
    }

    /**
     * Without a configured URL, the stored "CMCC_PAYTYPE" value is read, with the current value as
     * the default. No request is made in that case.
     */
    public void run() {
        String gameTag = this.outer.getPropStr("JF_GAMEID");
        String gameVersion = this.outer.getPropStr("GAME_VERSION");
        String channelTag = this.outer.getPropStr("DERIVE_CHANNEL");
        String cmcc_paytype_url = this.outer.getPropStr("CMCC_PAYTYPE_URL");
        final SharedPreferences cmcc_paytypeSP = this.outer.myCtx.getSharedPreferences("UNISDK", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(cmcc_paytype_url)) {
            UniSdkUtils.e("UniSDK Base", "CMCC_PAYTYPE_URL is null");
            this.outer._setCmccPayType(cmcc_paytypeSP.getString("CMCC_PAYTYPE", this.outer._getCmccPayType()));
            UniSdkUtils.d("UniSDK Base", "cmcc_paytype:" + this.outer._getCmccPayType());
            return;
        }
        // The configured URL, its '%' kept as they are, must hold no query string of its own. For
        // example, "base" with values G, 1.0 and C gives
        // "base?gameTag=G&gameVersion=1.0&channelTag=C", and the values are not URL-encoded.
        cmcc_paytype_url = cmcc_paytype_url.replace("%", "%%") + "?gameTag=%s&gameVersion=%s&channelTag=%s";
        cmcc_paytype_url = String.format(cmcc_paytype_url, gameTag, gameVersion, channelTag);
        UniSdkUtils.d("UniSDK Base", cmcc_paytype_url);
        // The callback gets the same preferences used by the fallback above.
        NetUtil.wget(cmcc_paytype_url, new SdkBase$149$1(this, cmcc_paytypeSP));
    }
}
