package com.netease.ntunisdk.base;

import com.netease.ntunisdk.base.utils.NetUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payment gateway at prop JF_GAS3_URL: the products it sells and the order ids it gives.
 */
class JfGas {
	interface QueryProductCallback {
		void callbackResult();
	}

	final SdkBase sdk;

	JfGas(SdkBase sdk) {
		this.sdk = sdk;
	}

	/**
	 * Registers each product the gateway sells, then calls back, on a failed query too.
	 */
	void queryProduct(final QueryProductCallback callback) {
		NetUtil.wget(this.sdk.getPropStr("JF_GAS3_URL") + "/products", result -> {
			try {
				JSONObject reply = new JSONObject(result);
				if (reply.optInt("code") != 200) {
					throw new JSONException("code=" + reply.optInt("code"));
				}
				JSONArray products = reply.getJSONArray("products");
				for (int i = 0; i < products.length(); i++) {
					OrderInfo.regProduct(products.getString(i));
				}
			} catch (Exception e) {
				UniSdkUtils.e("UniSDK Base", "query products failed: " + e + ", reply=" + result);
			}
			callback.callbackResult();
		});
	}

	void createOrder(OrderInfo order) {
		requestOrderId(this.sdk, this.sdk.getPropStr("JF_GAS3_URL") + "/create_order", order);
	}

	/**
	 * Asks the order server at url for an order id; with one, the order goes on to
	 * _ntCheckOrder, else it ends in status 3 with the reply's msg, or the error, as reason.
	 */
	static void requestOrderId(final SdkBase sdk, final String url, final OrderInfo order) {
		Map<String, String> body = new HashMap<String, String>();
		body.put("pid", order.getProductId());
		body.put("channel", sdk.getChannel());
		body.put("uid", sdk.getPropStr("USERINFO_UID"));
		NetUtil.wpost(url, new JSONObject(body).toString(), "create_order", (result, transParam) -> {
			String reason = "no reply from " + url;
			if (result != null) {
				try {
					JSONObject reply = new JSONObject(result);
					if (reply.optInt("code") == 200) {
						order.setOrderId(reply.optString("sn"));
						sdk._ntCheckOrder(order);
						return false;
					}
					reason = reply.optString("msg", result);
				} catch (JSONException e) {
					reason = e.toString();
				}
			}
			UniSdkUtils.e("UniSDK Base", "create order failed: " + reason);
			order.setOrderStatus(3);
			order.setOrderErrReason(reason);
			sdk.checkOrderDone(order);
			return true;
		});
	}
}
