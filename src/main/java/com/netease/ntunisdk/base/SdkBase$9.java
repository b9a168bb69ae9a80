/*
 * Validates an order and routes it to the SDK instance that should check it. On first sight, each
 * order id is recorded in outer's checked-order map with a timestamp. Repeated ids, empty ids and
 * ids failing isValidOrderId end in checkOrderDone with an error reason. Otherwise a pay channel
 * is chosen, and a web payment with QR code parameters temporarily replaces the shared USERINFO_*
 * and GAME_UID properties. checkOrder then runs on the chosen instance, and the saved properties
 * are restored.
 */
package com.netease.ntunisdk.base;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class SdkBase$9 implements Runnable {
	final SdkBase outer;
	final OrderInfo order;

	SdkBase$9(SdkBase outer, OrderInfo order) {
		super();
		this.outer = outer;
		this.order = order;
	}

	public void run() {
		// A repeated id gets only an error reason here, with no status change, unlike the empty
		// and invalid cases, which also set status 8.
		if (this.outer._getCheckedOrderIds().containsKey(this.order.getOrderId())) {
			UniSdkUtils.e("UniSDK Base", "repeated orderId");
			this.order.setOrderErrReason("repeated orderId");
			this.outer.checkOrderDone(this.order);
		} else {
			SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss",
					Locale.CHINA);
			// The id is stored before the empty and validity checks, so a rejected id is also
			// remembered, and a later submission of it is reported as repeated.
			this.outer._getCheckedOrderIds().put(this.order.getOrderId(),
					df.format(new Date()));
			if (TextUtils.isEmpty(this.order.getOrderId())) {
				this.order.setOrderStatus(8);
				this.order.setOrderErrReason("\u8ba2\u5355\u53f7\u4e3a\u7a7a");
				this.outer.checkOrderDone(this.order);
			} else if (!this.outer.isValidOrderId(this.order.getOrderId())) {
				this.order.setOrderStatus(8);
				this.order.setOrderErrReason("\u8ba2\u5355\u53f7\u8d85\u957f");
				this.outer.checkOrderDone(this.order);
			} else {
				// Channel order: the current order channel, then the order channel (g_10086 or
				// mm_10086 is replaced by the CMCC pay type when one is known), then the login
				// channel.
				String payChannel = this.order.getCurOrderChannel();
				if (TextUtils.isEmpty(payChannel)) {
					payChannel = this.order.getOrderChannel();
					if ((this.outer._hasCmccPayType())
							&& ((payChannel.equals("g_10086")) || (payChannel
									.equals("mm_10086")))) {
						payChannel = this.outer._getCmccPayType();
					}
				}
				// Reached when both order channels are empty, or when the CMCC pay type that
				// replaced the order channel is empty.
				if (TextUtils.isEmpty(payChannel)) {
					payChannel = this.outer.getChannel();
					UniSdkUtils.w(
							"UniSDK Base",
							"payChannel is null, use login channel: "
									+ payChannel);
				}

				// save current user info; web payments temporarily override it
				String mserverid = SdkMgr.getInst().getPropStr(
						"USERINFO_HOSTID");
				String mhostname = SdkMgr.getInst().getPropStr(
						"USERINFO_HOSTNAME");
				String mleft_money = SdkMgr.getInst().getPropStr(
						"USERINFO_BALANCE");
				String morg_name = SdkMgr.getInst().getPropStr("USERINFO_ORG");
				String mroleid = SdkMgr.getInst().getPropStr("USERINFO_UID");
				String mrolename = SdkMgr.getInst().getPropStr("USERINFO_NAME");
				String mvip_level = SdkMgr.getInst().getPropStr("USERINFO_VIP");
				String mrolelv = SdkMgr.getInst().getPropStr("USERINFO_GRADE");
				String mgame_uid = SdkMgr.getInst().getPropStr("GAME_UID");

				String qrCodeParams = this.order.getQrCodeParams();
				// Only web payments carrying non-empty QR code parameters override the user
				// properties; other orders are checked with the values already set.
				if ((this.order.isWebPayment())
						&& (!TextUtils.isEmpty(qrCodeParams))) {
					UniSdkUtils.d("UniSDK Base", "qrCodeParams=" + qrCodeParams);
					try {
						JSONObject jsonRes = new JSONObject(qrCodeParams);
						String wserverid = jsonRes.optString("USERINFO_HOSTID");
						String whostname = jsonRes
								.optString("USERINFO_HOSTNAME");
						String wbalance = jsonRes.optString("USERINFO_BALANCE");
						String worg = jsonRes.optString("USERINFO_ORG");
						String wid = jsonRes.optString("USERINFO_UID");
						String wrolename = jsonRes.optString("USERINFO_NAME");
						String wvip = jsonRes.optString("USERINFO_VIP");
						String wgrade = jsonRes.optString("USERINFO_GRADE");
						String wgameid = jsonRes.optString("GAME_UID");
						// Keys absent from the JSON become empty strings through optString, except
						// the host name, which is set to nil when empty.
						SdkMgr.getInst().setPropStr("USERINFO_HOSTID", wserverid);
						if (!TextUtils.isEmpty(whostname))
							SdkMgr.getInst().setPropStr("USERINFO_HOSTNAME", whostname);
						else
							SdkMgr.getInst().setPropStr("USERINFO_HOSTNAME", "nil");
						SdkMgr.getInst().setPropStr("USERINFO_BALANCE", wbalance);
						SdkMgr.getInst().setPropStr("USERINFO_ORG", worg);
						SdkMgr.getInst().setPropStr("USERINFO_UID", wid);
						SdkMgr.getInst().setPropStr("USERINFO_NAME", wrolename);
						SdkMgr.getInst().setPropStr("USERINFO_VIP", wvip);
						SdkMgr.getInst().setPropStr("USERINFO_GRADE", wgrade);
						SdkMgr.getInst().setPropStr("GAME_UID", wgameid);
					} catch (JSONException e) {
						e.printStackTrace();
						// A parse error leaves the properties unchanged, because optString does
						// not throw, and the order is still checked.
						UniSdkUtils.d("UniSDK Base", "\u6570\u636eqrCodeParams json\u89e3\u6790\u9519\u8bef");
					}

				}

				UniSdkUtils.i("UniSDK Base", "try ntCheckOrder, pid="
						+ this.order.getProductId() + ", payChannel="
						+ payChannel + ", orderId=" + this.order.getOrderId());
				// For example, with payChannel "g_10086" and no map entry under that key, outer
				// checks the order itself, as it does when the channel equals the login channel.
				if (payChannel.equals(this.outer.getChannel())) {
					this.outer.checkOrder(this.order);
				} else {
					SdkBase sdkBase = this.outer.sdkInstMap
							.get(payChannel);
					if (sdkBase == null) {
						UniSdkUtils.w("UniSDK Base",
								"orderChannel SdkBase is null, use login channel: "
										+ this.outer.getChannel());
						this.outer.checkOrder(this.order);
					} else {
						sdkBase.checkOrder(this.order);
					}
				}
				// These restores run whether or not the web-payment branch changed the properties,
				// returning each to the value read before the override.
				SdkMgr.getInst().setPropStr("USERINFO_HOSTID", mserverid);
				SdkMgr.getInst().setPropStr("USERINFO_HOSTNAME", mhostname);
				SdkMgr.getInst().setPropStr("USERINFO_BALANCE", mleft_money);
				SdkMgr.getInst().setPropStr("USERINFO_ORG", morg_name);
				SdkMgr.getInst().setPropStr("USERINFO_UID", mroleid);
				SdkMgr.getInst().setPropStr("USERINFO_NAME", mrolename);
				SdkMgr.getInst().setPropStr("USERINFO_VIP", mvip_level);
				SdkMgr.getInst().setPropStr("USERINFO_GRADE", mrolelv);
				SdkMgr.getInst().setPropStr("GAME_UID", mgame_uid);
			}
		}
	}

}
