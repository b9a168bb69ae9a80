/*
 * Sets up each test: a Robolectric Activity, a channel SDK registered through SdkMgr.init, a
 * plugin attached with setSdkInst, and one dynamic proxy that implements every game listener
 * interface and appends "methodName arg arg" to calls. Channel and plugin append "name.hook args"
 * to the same list, so one ordered list shows both sides. run and await drain the main looper,
 * because results handed to the UI thread appear only then; logged reads the library's log tag
 * through ShadowLog. run resets calls, await does not.
 */
package com.netease.ntunisdk.base;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A game on an Activity, with a channel and one plugin that record each hook called on them, and
 * listeners that record what reaches the game, all in calls: "channel.login", "loginDone 3".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameHarness {
	/**
	 * Shared by the proxy, both RecordingSdk instances and the lambda listeners; run clears it,
	 * await and check in subclasses read it in place.
	 */
	final List<String> calls = new ArrayList<String>();
	Activity activity;
	RecordingSdk channel;
	RecordingSdk plugin;

	@Before
	public void setUpGame() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		channel = new RecordingSdk(activity, "channel");
		plugin = new RecordingSdk(activity, "plugin");
		// The channel becomes what SdkMgr.getInst returns; RecordingSdk.checkOrder reads
		// USERINFO_UID through it.
		SdkMgr.init(channel);
		channel.setSdkInst(plugin);
		Object game = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {
				OnLoginDoneListener.class, OnLogoutDoneListener.class, OnReceivedNotificationListener.class,
				OnContinueListener.class, OnExitListener.class, OnLeaveSdkListener.class, OnQueryFriendListener.class,
				PushEventHandler.class, ServerEventHandler.class, OnShowViewListener.class,
				OnQuerySkuDetailsListener.class, OnPadEventListener.class, OnVerifyListener.class,
				OnExtendFuncListener.class, OnProtocolFinishListener.class, UniSDKEventHandler.class,
				RankEventHandler.class, QuestEventHandler.class, SocialEventHandler.class },
				(proxy, method, args) -> {
					// Builds e.g. "loginDone 3" from method loginDone and args [3]; a method
					// without parameters gets args as null, hence the empty array.
					StringBuilder call = new StringBuilder(method.getName());
					for (Object arg : args == null ? new Object[0] : args) {
						call.append(' ').append(arg);
					}
					calls.add(call.toString());
					return null;
				});
		// Listeners are set on the channel only; the tests expect reports raised on the plugin to
		// reach them as well.
		channel.setLoginListener((OnLoginDoneListener) game);
		// Web login and order check use lambdas that format their own entries, e.g.
		// "orderCheckDone 0 null" from the order's status and error reason.
		channel.setWebLoginListener(code -> calls.add("webLoginDone " + code));
		channel.setLogoutListener((OnLogoutDoneListener) game);
		channel.setReceivedNotificationListener((OnReceivedNotificationListener) game);
		channel.setContinueListener((OnContinueListener) game);
		channel.setExitListener((OnExitListener) game);
		channel.setLeaveSdkListener((OnLeaveSdkListener) game);
		channel.setQueryFriendListener((OnQueryFriendListener) game);
		channel.setPushEventHandler((PushEventHandler) game);
		channel.setServerEventHandler((ServerEventHandler) game);
		channel.setShowViewListener((OnShowViewListener) game);
		channel.setQuerySkuDetailsListener((OnQuerySkuDetailsListener) game);
		channel.setPadEventListener((OnPadEventListener) game);
		channel.setVerifyListener((OnVerifyListener) game);
		channel.setExtendFuncListener((OnExtendFuncListener) game);
		channel.setProtocolFinishListener((OnProtocolFinishListener) game);
		channel.setUniSDKEventHandler((UniSDKEventHandler) game);
		channel.setRankEventHandler((RankEventHandler) game);
		channel.setQuestEventHandler((QuestEventHandler) game);
		channel.setSocialEventHandler((SocialEventHandler) game);
		channel.setOrderCheckListener(order -> calls.add("orderCheckDone " + order.getOrderStatus() + " " + order.getOrderErrReason()));
	}

	/** What the action made reach the channel, the plugins and the game, once the UI thread has run. */
	List<String> run(Runnable action) {
		calls.clear();
		action.run();
		// Runs everything queued on the main looper, so callbacks posted to the UI thread land in
		// calls before the copy is taken.
		ShadowLooper.idleMainLooper();
		// A copy, so a later clear does not change the returned list.
		return new ArrayList<String>(calls);
	}

	/** Runs the UI thread until done holds; network replies arrive on other threads. */
	void await(BooleanSupplier done) throws InterruptedException {
		// Polls every 10 ms for up to 10 s of wall time, draining the looper before each check so
		// UI-thread posts made by network threads are delivered.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			ShadowLooper.idleMainLooper();
			if (done.getAsBoolean()) {
				return;
			}
		}
		// Reached only when the deadline passes without done holding.
		assertTrue("timed out", false);
	}

	/** How many of the library's log lines start with msg. */
	static long logged(String msg) {
		// Prefix match: the caller's trailing comma keeps "onQueryFriendListFinished," from also
		// matching "onQueryFriendListInGameFinished,".
		return ShadowLog.getLogsForTag("UniSDK Base").stream().filter(log -> log.msg.startsWith(msg)).count();
	}

	static List<String> list(String... calls) {
		return Arrays.asList(calls);
	}

	/** A channel or plugin: records each hook, answers init with initCode, reports each order checked. */
	class RecordingSdk extends SdkBase {
		/**
		 * Returned by getChannel and used as the prefix of every entry this SDK records.
		 */
		final String channelName;
		/**
		 * Handed straight to the init listener; 0 unless a test sets it.
		 */
		int initCode;

		RecordingSdk(Context ctx, String channelName) {
			super(ctx);
			this.channelName = channelName;
		}

		void rec(Object... call) {
			StringBuilder s = new StringBuilder(channelName);
			for (int i = 0; i < call.length; i++) {
				// The first element joins with '.', the rest with spaces: rec("applyFriend", "f1")
				// on the channel gives "channel.applyFriend f1".
				s.append(i == 0 ? '.' : ' ').append(call[i]);
			}
			calls.add(s.toString());
		}

		@Override public String getChannel() { return channelName; }
		@Override public void init(OnFinishInitListener listener) { rec("init"); listener.finishInit(initCode); }
		@Override public void login() { rec("login"); }
		@Override public void checkOrder(OrderInfo order) {
			// Records the uid visible through SdkMgr's instance during checkOrder, which OrderTest
			// uses to see a web payment's user info applied and then restored.
			rec("checkOrder", order.getOrderId(), SdkMgr.getInst().getPropStr("USERINFO_UID"));
			// Reports the order back at once, so the game's order-check listener fires with
			// whatever status and reason the order already holds.
			checkOrderDone(order);
		}
		@Override public void consume(OrderInfo order) { rec("consume"); }
		@Override public void gameLoginSuccess() { rec("gameLoginSuccess"); }
		@Override public void queryInventory() { rec("queryInventory"); }
		@Override public void anonymousLogin() { rec("anonymousLogin"); }
		@Override public void verifyOrder() { rec("verifyOrder"); }
		@Override public void upLoadUserInfo() { rec("upLoadUserInfo"); }
		@Override public void antiAddiction(String accessToken) { rec("antiAddiction", accessToken); }
		@Override public void doSdkRealNameRegister() { rec("doSdkRealNameRegister"); }
		@Override public void guestBind() { rec("guestBind"); }
		@Override public void applyFriend(String accountId) { rec("applyFriend", accountId); }
		@Override public void queryFriendList() { rec("queryFriendList"); }
		@Override public void queryFriendListInGame() { rec("queryFriendListInGame"); }
		@Override public void queryAvailablesInvitees() { rec("queryAvailablesInvitees"); }
		@Override public void moreGame() { rec("moreGame"); }
		@Override public void prePay() { rec("prePay"); }
		@Override public void querySkuDetails(String itemType, List sku) { rec("querySkuDetails", itemType, sku); }
		@Override public void sendProfile(String json, boolean isUpdate) { rec("sendProfile", json, isUpdate); }
		@Override public void getAnnouncementInfo() { rec("getAnnouncementInfo"); }
		@Override public void updateApi(String key, String platform) { rec("updateApi", key, platform); }
		@Override public void callbackSuccess(String method) { rec("callbackSuccess", method); }
		@Override public void callbackFail(String method) { rec("callbackFail", method); }
		@Override public void verifyMobile(int requestCode) { rec("verifyMobile", requestCode); }
		@Override public void extendFunc(String json) { rec("extendFunc", json); }
		@Override public void isDarenUpdated() { rec("isDarenUpdated"); }
		@Override public void openGmView() { rec("openGmView"); }
		@Override public void queryMyAccount() { rec("queryMyAccount"); }
		@Override public void queryRank(QueryRankInfo queryRank) { rec("queryRank", queryRank); }
		@Override public void share(ShareInfo shareInfo) { rec("share", shareInfo); }
		@Override public void showDaren() { rec("showDaren"); }
		@Override public void updateRank(String rankType, double score) { rec("updateRank", rankType, score); }
	}
}
