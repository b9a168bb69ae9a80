/*
 * Serves as the common base of channels and plugins and connects them to the game. Each
 * game-facing ntXxx method except ntInit posts a task to the main looper, and ntInit runs initSdk
 * on the caller's thread after posting its first task. Every report method posts a task bound to
 * SdkMgr.getInst(), so a report from any channel or plugin reaches the listeners the game set on
 * that managing instance. The package-private getters let those tasks read the listeners. Shared
 * state is a synchronized property map read by the network helpers, an insertion-ordered plugin
 * map, a checked-order map and the cmcc pay type. Props, plugins and listeners affect only the
 * calls that run after they are set.
 */
package com.netease.ntunisdk.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.ntunisdk.base.utils.NetUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The base of every channel: the game calls ntXxx on the instance held by SdkMgr, which hops to
 * the UI thread and calls the hook xxx of the channel (and of its plugins, registered with
 * setSdkInst); the channel reports with xxxFinished or xxxDone, which reach the listeners the game
 * set on the instance held by SdkMgr.
 *
 * No anonymous or inner classes here: their names would clash with the SdkBase$N files.
 */
public abstract class SdkBase {
	/**
	 * The context given to the constructor, visible to subclasses.
	 */
	protected Context myCtx;
	/**
	 * Id of the main looper's thread, recorded once at construction. ntLogin, createOrder and
	 * ntExtendFunc also capture the calling thread's id for the tasks they post.
	 */
	long uiThreadId;
	/**
	 * Keyed by each plugin's getChannel(). The LinkedHashMap keeps registration order, which
	 * initSdk follows. Putting a second plugin under an existing name replaces the first but keeps
	 * its original position.
	 */
	Map<String, SdkBase> sdkInstMap = new LinkedHashMap<String, SdkBase>();
	/**
	 * Keyed by getChannel() like sdkInstMap, and filled by setLoginSdkInst.
	 */
	Map<String, SdkBase> loginSdkInstMap = new LinkedHashMap<String, SdkBase>();

	/**
	 * Bound to the main looper at construction, so tasks posted from any thread run on the main
	 * thread. Tasks posted from one thread run in the order posted.
	 */
	private final Handler uiHandler = new Handler(Looper.getMainLooper());
	/**
	 * Synchronized because network callbacks such as JfGas read it on other threads. A missing key
	 * reads as null.
	 */
	private final Map<String, String> props = Collections.synchronizedMap(new HashMap<String, String>());
	/**
	 * Returned itself, not a copy, by _getCheckedOrderIds, so changes made through the getter show
	 * here.
	 */
	private final Map<String, String> checkedOrderIds = new HashMap<String, String>();
	/**
	 * Volatile because SdkBase$149$1 writes it from its reply callback. An empty string means no
	 * type is set.
	 */
	private volatile String cmccPayType = "";

	private OnLoginDoneListener loginListener;
	private OnLoginDoneListener webLoginListener;
	private OnLogoutDoneListener logoutListener;
	private OnReceivedNotificationListener receivedNotificationListener;
	private OnContinueListener continueListener;
	private OnExitListener exitListener;
	private OnLeaveSdkListener leaveSdkListener;
	private OnQueryFriendListener queryFriendListener;
	private PushEventHandler pushEventHandler;
	private ServerEventHandler serverEventHandler;
	private OnShowViewListener showViewListener;
	private OnQuerySkuDetailsListener querySkuDetailsListener;
	private OnPadEventListener padEventListener;
	private OnVerifyListener verifyListener;
	private OnExtendFuncListener extendFuncListener;
	private OnProtocolFinishListener protocolFinishListener;
	private RetrieveUserHandler retrieveUserHandler;
	private UniSDKEventHandler uniSDKEventHandler;
	private RankEventHandler rankEventHandler;
	private QuestEventHandler questEventHandler;
	private SocialEventHandler socialEventHandler;
	/**
	 * Package-private because CheckOrderDoneRunnable reads this field directly.
	 */
	OnOrderCheckListener orderCheckListener;

	public SdkBase(Context ctx) {
		this.myCtx = ctx;
		this.uiThreadId = Looper.getMainLooper().getThread().getId();
	}

	// ---- what a channel implements, or overrides where it supports it

	public abstract String getChannel();

	/**
	 * A plugin's init receives the SdkBase$31 that initSdk builds; the channel's init receives the
	 * listener that ntInit passed on.
	 */
	public abstract void init(OnFinishInitListener listener);

	public abstract void login();

	public abstract void checkOrder(OrderInfo order);

	/**
	 * Empty defaults, so a channel overrides only the hooks it supports.
	 */
	public void consume(OrderInfo order) {}
	public void gameLoginSuccess() {}
	public void queryInventory() {}
	public void anonymousLogin() {}
	public void verifyOrder() {}
	public void upLoadUserInfo() {}
	public void antiAddiction(String accessToken) {}
	public void doSdkRealNameRegister() {}
	public void guestBind() {}
	public void applyFriend(String accountId) {}
	public void queryFriendList() {}
	public void queryFriendListInGame() {}
	public void queryAvailablesInvitees() {}
	public void moreGame() {}
	public void prePay() {}
	public void querySkuDetails(String itemType, List sku) {}
	public void sendProfile(String json, boolean isUpdate) {}
	public void getAnnouncementInfo() {}
	public void updateApi(String key, String platform) {}
	public void callbackSuccess(String method) {}
	public void callbackFail(String method) {}
	public void verifyMobile(int requestCode) {}
	public void extendFunc(String json) {}
	public void isDarenUpdated() {}
	public void openGmView() {}
	public void queryMyAccount() {}
	public void queryRank(QueryRankInfo queryRank) {}
	public void share(ShareInfo shareInfo) {}
	public void showDaren() {}
	public void updateRank(String rankType, double score) {}

	// ---- plugins, props, the UI thread

	public void setSdkInst(SdkBase sdk) {
		// The key comes from getChannel(), so in the example SharePlugin is stored under
		// "ngshare". A plugin with the same name replaces the earlier one.
		this.sdkInstMap.put(sdk.getChannel(), sdk);
	}

	public void setLoginSdkInst(SdkBase sdk) {
		this.loginSdkInstMap.put(sdk.getChannel(), sdk);
	}

	public void setPropStr(String key, String value) {
		this.props.put(key, value);
	}

	public String getPropStr(String key) {
		return this.props.get(key);
	}

	/**
	 * A missing key makes parseInt(null) throw NumberFormatException, so it yields def, as a
	 * non-number such as "abc" does. "1" gives 1, and " 1" with a space gives def.
	 */
	public int getPropInt(String key, int def) {
		try {
			return Integer.parseInt(this.props.get(key));
		} catch (NumberFormatException e) {
			return def;
		}
	}

	public boolean hasFeature(String key) {
		// "1" and "-1" are on; "0", a missing key and non-numbers are off.
		return getPropInt(key, 0) != 0;
	}

	public void runOnUiThread(Runnable r) {
		// Posts even when already on the main thread, so the task runs after the current one
		// returns rather than inline.
		this.uiHandler.post(r);
	}

	// ---- init

	public void ntInit(OnFinishInitListener listener) {
		// SdkBase$149 is only queued, while initSdk runs right away on the caller's thread. The
		// first plugin's init, or the channel's if there are no plugins, therefore runs before the
		// posted task.
		runOnUiThread(new SdkBase$149(this));
		initSdk(0, new SdkBase$30(this, listener));
	}

	/** Inits the index-th plugin, or past the last one the channel itself. */
	void initSdk(int index, OnFinishInitListener listener) {
		// Rebuilt from the map on every call, in registration order. With only "ngshare"
		// registered, index 0 inits SharePlugin and index 1 goes to the channel.
		List<SdkBase> plugins = new ArrayList<SdkBase>(this.sdkInstMap.values());
		if (index < plugins.size()) {
			// The wrapper carries index and the original listener.
			plugins.get(index).init(new SdkBase$31(this, index, listener));
		} else {
			// Any index at or past the plugin count, including 0 with no plugins, inits the
			// channel itself.
			init(listener);
		}
	}

	public void ntCloseFlash() {
		runOnUiThread(new SdkBase$148(this));
	}

	// ---- game to channel

	public void ntLogin() {
		// The caller's thread id is taken now, because inside the posted task the current thread
		// is the main thread.
		runOnUiThread(new SdkBase$4(this, Thread.currentThread().getId()));
	}

	public void ntGameLoginSuccess() {
		runOnUiThread(new GameLoginSuccessRunnable(this));
		// A null or empty UNISDK_QUERYORDER_URL skips the request; otherwise it posts JSON with
		// uid and channel, tagged with the prop name.
		String url = getPropStr("UNISDK_QUERYORDER_URL");
		if (!TextUtils.isEmpty(url)) {
			Map<String, String> body = new HashMap<String, String>();
			body.put("uid", getPropStr("USERINFO_UID"));
			body.put("channel", getChannel());
			NetUtil.wpost(url, new JSONObject(body).toString(), "UNISDK_QUERYORDER_URL", new SdkBase$14(this));
		}
	}

	public void ntVerifyOrder() {
		runOnUiThread(new VerifyOrderRunnable(this));
	}

	public void ntCheckOrder(OrderInfo order) {
		// The game's entry always passes autoRegProduct as true; createOrder lets callers inside
		// the package choose.
		createOrder(order, true);
	}

	void createOrder(OrderInfo order, boolean autoRegProduct) {
		// The caller's thread id is captured before the hop to the main thread.
		runOnUiThread(new CheckOrderRunnable(this, Thread.currentThread().getId(), order, autoRegProduct));
	}

	/** Gets the order id from the game's own order server, prop UNISDK_CREATEORDER_URL. */
	void requestCreateOrder(OrderInfo order) {
		// Uses the prop as the full URL, whereas JfGas.createOrder appends "/create_order" to
		// JF_GAS3_URL. On a 200 reply JfGas stores the id and calls _ntCheckOrder; otherwise the
		// order ends in status 3 through checkOrderDone.
		JfGas.requestOrderId(this, getPropStr("UNISDK_CREATEORDER_URL"), order);
	}

	public void _ntCheckOrder(OrderInfo order) {
		// Reached once the order has an id; it does not pass through createOrder, so no new id is
		// requested.
		runOnUiThread(new SdkBase$9(this, order));
	}

	/** An order id is at most 64 characters. */
	boolean isValidOrderId(String orderId) {
		// A 64-character id is valid and a 65-character id is not. An empty id is valid.
		return orderId.length() <= 64;
	}

	public void ntConsume(OrderInfo order) {
		runOnUiThread(new ConsumeOrderRunnable(this, order));
	}

	public void ntUpLoadUserInfo() {
		runOnUiThread(new SdkBase$32(this));
	}

	public void ntAntiAddiction(String accessToken) {
		runOnUiThread(new SdkBase$33(this, accessToken));
	}

	public void ntDoSdkRealNameRegister() {
		runOnUiThread(new SdkBase$34(this));
	}

	public void ntGuestBind() {
		runOnUiThread(new SdkBase$35(this));
	}

	public void ntApplyFriend(String accountId) {
		runOnUiThread(new SdkBase$36(this, accountId));
	}

	public void ntQueryFriendList() {
		runOnUiThread(new SdkBase$39(this));
	}

	public void ntQueryFriendListInGame() {
		runOnUiThread(new SdkBase$40(this));
	}

	public void ntQueryAvailablesInvitees() {
		runOnUiThread(new SdkBase$45(this));
	}

	public void ntMoreGame() {
		runOnUiThread(new SdkBase$89(this));
	}

	public void ntPrePay() {
		runOnUiThread(new SdkBase$90(this));
	}

	public void ntQuerySkuDetails(String itemType, List sku) {
		runOnUiThread(new SdkBase$92(this, itemType, sku));
	}

	public void ntSendProfile(String json, boolean isUpdate) {
		runOnUiThread(new SdkBase$140(this, json, isUpdate));
	}

	public void ntGetAnnouncementInfo() {
		runOnUiThread(new SdkBase$141(this));
	}

	public void ntUpdateApi(String key, String platform) {
		runOnUiThread(new SdkBase$142(this, platform, key));
	}

	public void ntCallbackSuccess(String method) {
		runOnUiThread(new SdkBase$143(this, method));
	}

	public void ntCallbackFail(String method) {
		runOnUiThread(new SdkBase$144(this, method));
	}

	public void ntVerifyMobile(int requestCode) {
		runOnUiThread(new SdkBase$145(this, requestCode));
	}

	public void ntExtendFunc(String json) {
		// Captures the caller's thread id before the hop, like ntLogin.
		runOnUiThread(new SdkBase$150(this, Thread.currentThread().getId(), json));
	}

	public void ntIsDarenUpdated() {
		runOnUiThread(new IsDarenUpdatedRunnable(this));
	}

	public void ntOpenGmView() {
		runOnUiThread(new OpenGmViewRunnable(this));
	}

	public void ntQueryMyAccount() {
		runOnUiThread(new QueryMyAccountRunnable(this));
	}

	public void ntShowDaren() {
		runOnUiThread(new ShowDarenRunnable(this));
	}

	public void ntQueryRank(QueryRankInfo queryRank) {
		runOnUiThread(new QueryRankRunnable(this, queryRank));
	}

	public void ntShare(ShareInfo shareInfo) {
		runOnUiThread(new ShareRunnable(this, shareInfo));
	}

	public void ntUpdateRank(String rankType, double score) {
		runOnUiThread(new UpdateRankRunnable(this, rankType, score));
	}

	// ---- channel to game: the listeners are those set on SdkMgr.getInst()

	public void loginDone(int code) {
		// Built on SdkMgr.getInst(), not this, so a channel or plugin reporting reaches the game's
		// listeners. In the example StoreChannel.login ends here with code 0. The report methods
		// down to checkOrderDone follow the same pattern and pass their arguments on unchanged.
		runOnUiThread(new LoginDoneRunnable(SdkMgr.getInst(), code));
	}

	public void webLoginDone(int code) {
		runOnUiThread(new WebLoginDoneRunnable(SdkMgr.getInst(), code));
	}

	public void logoutDone(int code) {
		runOnUiThread(new SdkBase$16(SdkMgr.getInst(), code));
	}

	public void receivedNotification() {
		runOnUiThread(new SdkBase$17(SdkMgr.getInst()));
	}

	public void enterGame(String op, String jsonParams) {
		runOnUiThread(new SdkBase$19(SdkMgr.getInst(), op, jsonParams));
	}

	public void continueGame() {
		runOnUiThread(new SdkBase$21(SdkMgr.getInst()));
	}

	public void exitApp() {
		runOnUiThread(new SdkBase$22(SdkMgr.getInst()));
	}

	public void openExitViewFailed() {
		runOnUiThread(new SdkBase$23(SdkMgr.getInst()));
	}

	public void leaveSdk(int code) {
		runOnUiThread(new SdkBase$24(SdkMgr.getInst(), code));
	}

	public void applyFriendFinished(boolean result) {
		runOnUiThread(new SdkBase$37(SdkMgr.getInst(), result));
	}

	public void queryFriendListInGameFinished(List friends) {
		runOnUiThread(new SdkBase$41(SdkMgr.getInst(), friends));
	}

	public void queryFriendListFinished(List friends) {
		runOnUiThread(new SdkBase$43(SdkMgr.getInst(), friends));
	}

	public void queryAvailablesInviteesFinished(List friends) {
		runOnUiThread(new SdkBase$46(SdkMgr.getInst(), friends));
	}

	public void selectChannelOptionFinished(boolean use) {
		runOnUiThread(new SdkBase$83(SdkMgr.getInst(), use));
	}

	public void showViewFinished(String cb) {
		runOnUiThread(new SdkBase$85(SdkMgr.getInst(), cb));
	}

	public void setUserPushFinished(boolean result) {
		runOnUiThread(new SdkBase$87(SdkMgr.getInst(), result));
	}

	public void querySkuDetailsFinished(List skuDetailsList) {
		runOnUiThread(new SdkBase$91(SdkMgr.getInst(), skuDetailsList));
	}

	public void padKeyDown(int keyCode, PadEvent event) {
		runOnUiThread(new SdkBase$93(SdkMgr.getInst(), keyCode, event));
	}

	public void padKeyUp(int keyCode, PadEvent event) {
		runOnUiThread(new SdkBase$95(SdkMgr.getInst(), keyCode, event));
	}

	public void padKeyPressure(int keyCode, float pressure, PadEvent event) {
		runOnUiThread(new SdkBase$97(SdkMgr.getInst(), keyCode, pressure, event));
	}

	public void padLeftStick(float x, float y, PadEvent event) {
		runOnUiThread(new SdkBase$99(SdkMgr.getInst(), x, y, event));
	}

	public void verifyDone(boolean success, int code, String message) {
		runOnUiThread(new SdkBase$146(SdkMgr.getInst(), success, code, message));
	}

	public void extendFuncCall(String json) {
		runOnUiThread(new SdkBase$151(SdkMgr.getInst(), json));
	}

	public void protocolFinish(int code) {
		runOnUiThread(new SdkBase$153(SdkMgr.getInst(), code));
	}

	public void cancelLocalPushFinished(boolean result) {
		runOnUiThread(new CancelLocalPushFinishedRunnable(SdkMgr.getInst(), result));
	}

	public void getUserPushFinished(boolean result) {
		runOnUiThread(new GetUserPushFinishedRunnable(SdkMgr.getInst(), result));
	}

	public void sendLocalNotificationFinished(int localPushID) {
		runOnUiThread(new SendLocalNotificationFinishedRunnable(SdkMgr.getInst(), localPushID));
	}

	public void sendPushNotificationFinished(boolean result) {
		runOnUiThread(new SendPushNotificationFinishedRunnable(SdkMgr.getInst(), result));
	}

	public void connectToChannelFinished(int code) {
		runOnUiThread(new ConnectToChannelFinishedRunnable(SdkMgr.getInst(), code));
	}

	public void disConnectToChannelFinished(int code) {
		runOnUiThread(new DisConnectToChannelFinishedRunnable(SdkMgr.getInst(), code));
	}

	public void isDarenUpdateFinished(boolean result) {
		runOnUiThread(new IsDarenUpdateFinishedRunnable(SdkMgr.getInst(), result));
	}

	public void queryMyAccountFinished(AccountInfo account) {
		runOnUiThread(new QueryMyAccountFinishedRunnable(SdkMgr.getInst(), account));
	}

	public void queryRankFinished(List rank) {
		runOnUiThread(new QueryRankFinishedRunnable(SdkMgr.getInst(), rank));
	}

	public void updateRankFinished(boolean result) {
		runOnUiThread(new UpdateRankFinishedRunnable(SdkMgr.getInst(), result));
	}

	public void updateAchievementFinished(boolean result) {
		runOnUiThread(new UpdateAchievementFinishedRunnable(SdkMgr.getInst(), result));
	}

	public void questCompleted(String reward) {
		runOnUiThread(new QuestCompletedRunnable(SdkMgr.getInst(), reward));
	}

	public void shareFinished(boolean result) {
		// In the example SharePlugin calls this with true, which reaches the game as
		// "shareFinished true".
		runOnUiThread(new ShareFinishedRunnable(SdkMgr.getInst(), result));
	}

	public void checkOrderDone(OrderInfo order) {
		// The order object itself is handed on, so whatever the channel set on it, such as
		// StoreChannel's reason with status still 0, is what the listener sees.
		runOnUiThread(new CheckOrderDoneRunnable(SdkMgr.getInst(), order));
	}

	// ---- the game's listeners

	public void setLoginListener(OnLoginDoneListener listener) {
		// Set listeners on the instance SdkMgr.getInst() returns, because report methods deliver
		// only to that instance. Each setter replaces any listener set earlier.
		this.loginListener = listener;
	}

	public void setWebLoginListener(OnLoginDoneListener listener) {
		this.webLoginListener = listener;
	}

	public void setLogoutListener(OnLogoutDoneListener listener) {
		this.logoutListener = listener;
	}

	public void setReceivedNotificationListener(OnReceivedNotificationListener listener) {
		this.receivedNotificationListener = listener;
	}

	public void setContinueListener(OnContinueListener listener) {
		this.continueListener = listener;
	}

	public void setExitListener(OnExitListener listener) {
		this.exitListener = listener;
	}

	public void setLeaveSdkListener(OnLeaveSdkListener listener) {
		this.leaveSdkListener = listener;
	}

	public void setQueryFriendListener(OnQueryFriendListener listener) {
		this.queryFriendListener = listener;
	}

	public void setPushEventHandler(PushEventHandler handler) {
		this.pushEventHandler = handler;
	}

	public void setServerEventHandler(ServerEventHandler handler) {
		this.serverEventHandler = handler;
	}

	public void setShowViewListener(OnShowViewListener listener) {
		this.showViewListener = listener;
	}

	public void setQuerySkuDetailsListener(OnQuerySkuDetailsListener listener) {
		this.querySkuDetailsListener = listener;
	}

	public void setPadEventListener(OnPadEventListener listener) {
		this.padEventListener = listener;
	}

	public void setVerifyListener(OnVerifyListener listener) {
		this.verifyListener = listener;
	}

	public void setExtendFuncListener(OnExtendFuncListener listener) {
		this.extendFuncListener = listener;
	}

	public void setProtocolFinishListener(OnProtocolFinishListener listener) {
		this.protocolFinishListener = listener;
	}

	public void setRetrieveUserHandler(RetrieveUserHandler handler) {
		this.retrieveUserHandler = handler;
	}

	public void setUniSDKEventHandler(UniSDKEventHandler handler) {
		this.uniSDKEventHandler = handler;
	}

	public void setRankEventHandler(RankEventHandler handler) {
		this.rankEventHandler = handler;
	}

	public void setQuestEventHandler(QuestEventHandler handler) {
		this.questEventHandler = handler;
	}

	public void setSocialEventHandler(SocialEventHandler handler) {
		this.socialEventHandler = handler;
	}

	public void setOrderCheckListener(OnOrderCheckListener listener) {
		// CheckOrderDoneRunnable reads this field directly when it runs.
		this.orderCheckListener = listener;
	}

	// ---- read by the Runnables and callbacks

	OnLoginDoneListener _getAppEventHandler() {
		// Returns the listener from setLoginListener.
		return this.loginListener;
	}

	OnLoginDoneListener _getWebLoginEventHandler() {
		return this.webLoginListener;
	}

	PushEventHandler _getPushEventHandler() {
		return this.pushEventHandler;
	}

	ServerEventHandler _getServerEventHandler() {
		return this.serverEventHandler;
	}

	RetrieveUserHandler _getRetrieveUserHandler() {
		return this.retrieveUserHandler;
	}

	UniSDKEventHandler _getUniSDKEventHandler() {
		return this.uniSDKEventHandler;
	}

	RankEventHandler _getRankEventHandler() {
		return this.rankEventHandler;
	}

	QuestEventHandler _getQuestEventHandler() {
		return this.questEventHandler;
	}

	SocialEventHandler _getSocialEventHandler() {
		return this.socialEventHandler;
	}

	OnLogoutDoneListener _getLogoutListener() {
		return this.logoutListener;
	}

	OnReceivedNotificationListener _getReceivedNotificationListener() {
		return this.receivedNotificationListener;
	}

	OnContinueListener _getContinueListener() {
		return this.continueListener;
	}

	OnExitListener _getExitListener() {
		return this.exitListener;
	}

	OnLeaveSdkListener _getLeaveSdkListener() {
		return this.leaveSdkListener;
	}

	OnQueryFriendListener _getQueryFriendListener() {
		return this.queryFriendListener;
	}

	OnShowViewListener _getShowViewListener() {
		return this.showViewListener;
	}

	OnQuerySkuDetailsListener _getQuerySkuDetailsListener() {
		return this.querySkuDetailsListener;
	}

	OnPadEventListener _getPadEventListener() {
		return this.padEventListener;
	}

	OnVerifyListener _getVerifyListener() {
		return this.verifyListener;
	}

	OnExtendFuncListener _getExtendFuncListener() {
		return this.extendFuncListener;
	}

	OnProtocolFinishListener _getProtocolFinishListener() {
		return this.protocolFinishListener;
	}

	/** The order ids already checked, each with the time it was first seen. */
	Map<String, String> _getCheckedOrderIds() {
		// The live map, not a copy.
		return this.checkedOrderIds;
	}

	boolean _hasCmccPayType() {
		// False for both an empty string and null, via TextUtils.isEmpty.
		return !TextUtils.isEmpty(this.cmccPayType);
	}

	String _getCmccPayType() {
		return this.cmccPayType;
	}

	void _setCmccPayType(String cmccPayType) {
		// SdkBase$149$1 calls this with either the replied pay type or the one stored under
		// "CMCC_PAYTYPE".
		this.cmccPayType = cmccPayType;
	}
}
