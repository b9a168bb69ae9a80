/*
 * Checks routing between game, channel and plugin. Each test clears the record through run, makes
 * ntXxx calls on the channel or report calls on either SDK, then compares the ordered list of
 * recorded entries. Some hooks are expected on the plugin first and then the channel, others on
 * the channel alone. Reports raised on the plugin are expected to reach listeners that were set
 * only on the channel.
 */
package com.netease.ntunisdk.base;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

/** The game's ntXxx calls reach the channel and plugins; their reports reach the game. */
public class DispatchTest extends GameHarness {
	/**
	 * One-element list reused as SKU, friend, invitee and rank payload, so every list report
	 * prints as [gem_60].
	 */
	final List<String> skus = list("gem_60");

	@Test
	public void login() {
		// Login is expected on the channel alone; no plugin.login entry appears.
		assertEquals(list("channel.login"), run(channel::ntLogin));
		// a plugin's report reaches the listeners set on the game's instance too
		assertEquals(list("loginDone 3", "webLoginDone 4", "logoutDone 5"),
				run(() -> { plugin.loginDone(3); channel.webLoginDone(4); plugin.logoutDone(5); }));
	}

	@Test
	public void notificationsAndLeaving() {
		// Each channel report maps to one listener method, in call order; run drains the main
		// looper, so a report posted to the UI thread is still counted.
		assertEquals(list("onReceivedNotification", "onEnterGame op {}", "continueGame", "exitApp", "onOpenExitViewFailed", "leaveSdk 7"),
				run(() -> { channel.receivedNotification(); channel.enterGame("op", "{}"); channel.continueGame();
					channel.exitApp(); channel.openExitViewFailed(); channel.leaveSdk(7); }));
	}

	@Test
	public void account() {
		AccountInfo account = new AccountInfo("a1", "Ann");
		// Only upLoadUserInfo is expected on the plugin too, plugin before channel; the other
		// account hooks reach the channel alone.
		assertEquals(list("plugin.upLoadUserInfo", "channel.upLoadUserInfo", "channel.antiAddiction tok",
				"channel.doSdkRealNameRegister", "channel.guestBind", "channel.queryMyAccount", "onQueryMyAccountFinished " + account),
				run(() -> { channel.ntUpLoadUserInfo(); channel.ntAntiAddiction("tok"); channel.ntDoSdkRealNameRegister();
					channel.ntGuestBind(); channel.ntQueryMyAccount(); channel.queryMyAccountFinished(account); }));
	}

	@Test
	public void friends() {
		assertEquals(list("channel.applyFriend f1", "channel.queryFriendList", "channel.queryFriendListInGame", "channel.queryAvailablesInvitees",
				"onApplyFriendFinished true", "onQueryFriendListFinished [gem_60]", "onQueryFriendListInGameFinished [gem_60]",
				"onQueryAvailablesInviteesFinished [gem_60]"),
				run(() -> { channel.ntApplyFriend("f1"); channel.ntQueryFriendList(); channel.ntQueryFriendListInGame();
					channel.ntQueryAvailablesInvitees(); plugin.applyFriendFinished(true); plugin.queryFriendListFinished(skus);
					plugin.queryFriendListInGameFinished(skus); plugin.queryAvailablesInviteesFinished(skus); }));
		// Besides reaching the game, each of these reports is expected to write exactly one
		// library log line starting with its callback name and a comma.
		assertEquals(1, logged("onApplyFriendFinished,"));
		assertEquals(1, logged("onQueryFriendListFinished,"));
	}

	@Test
	public void pushAndServerReports() {
		// Push and server reports raised on the channel; each int or boolean argument appears
		// after the method name, as the harness proxy prints it.
		assertEquals(list("onSetUserPushFinished true", "onGetUserPushFinished false", "onSendPushNotificationFinished true",
				"onSendLocalNotificationFinished 12", "onCancelLocalPushFinished false", "onConnectToChannelFinished 1",
				"onDisConnectToChannelFinished 2", "onSelectChannelOptionFinished true"),
				run(() -> { channel.setUserPushFinished(true); channel.getUserPushFinished(false); channel.sendPushNotificationFinished(true);
					channel.sendLocalNotificationFinished(12); channel.cancelLocalPushFinished(false); channel.connectToChannelFinished(1);
					channel.disConnectToChannelFinished(2); channel.selectChannelOptionFinished(true); }));
		assertEquals(1, logged("onSelectChannelOptionFinished,"));
		assertEquals(1, logged("onDisConnectToChannelFinished,"));
	}

	@Test
	public void store() {
		// The more-game hook is expected only on SDKs whose FEATURE_HAS_MOREGAME_BTN is "1": first
		// on the plugin alone, then on both once the channel sets it too.
		plugin.setPropStr("FEATURE_HAS_MOREGAME_BTN", "1");
		assertEquals(list("plugin.moreGame"), run(channel::ntMoreGame));
		channel.setPropStr("FEATURE_HAS_MOREGAME_BTN", "1");
		assertEquals(list("plugin.moreGame", "channel.moreGame"), run(channel::ntMoreGame));
		// prePay is channel-only while querySkuDetails goes to the plugin, then the channel; the
		// finished report is expected on the game's listener.
		assertEquals(list("channel.prePay", "plugin.querySkuDetails inapp [gem_60]", "channel.querySkuDetails inapp [gem_60]",
				"querySkuDetailsFinished [gem_60]"),
				run(() -> { channel.ntPrePay(); channel.ntQuerySkuDetails("inapp", skus); plugin.querySkuDetailsFinished(skus); }));
	}

	@Test
	public void adsCallOnlyTheNamedMethod() {
		// A name like "onOpened()" calls just that listener method; "onRewarded" without
		// parentheses and null are expected to call nothing, so six inputs give four entries.
		assertEquals(list("onOpened", "onClosed", "onFailed", "onRewarded"),
				run(() -> { for (String cb : list("onOpened()", "onClosed()", "onFailed()", "onRewarded()", "onRewarded", null)) channel.showViewFinished(cb); }));
	}

	@Test
	public void gamepad() {
		// The same PadEvent is passed through and printed by its toString in every entry.
		PadEvent pad = new PadEvent(1);
		assertEquals(list("onKeyDown 4 " + pad, "onKeyUp 4 " + pad, "onKeyPressure 4 0.5 " + pad, "onLeftStick 0.25 -1.0 " + pad),
				run(() -> { channel.padKeyDown(4, pad); channel.padKeyUp(4, pad); channel.padKeyPressure(4, 0.5f, pad); channel.padLeftStick(0.25f, -1f, pad); }));
	}

	@Test
	public void extensionCalls() {
		// Extension hooks reach the plugin, then the channel, with the same arguments, except
		// updateApi, where the plugin entry shows "plugin" in place of the key the game passed.
		assertEquals(list("plugin.sendProfile {} true", "channel.sendProfile {} true", "plugin.getAnnouncementInfo", "channel.getAnnouncementInfo",
				"plugin.updateApi plugin android", "channel.updateApi key android", "plugin.callbackSuccess pay", "channel.callbackSuccess pay",
				"plugin.callbackFail pay", "channel.callbackFail pay", "plugin.extendFunc {}", "channel.extendFunc {}",
				"onExtendFuncCall {\"a\":1}", "onProtocolFinish 2"),
				run(() -> { channel.ntSendProfile("{}", true); channel.ntGetAnnouncementInfo(); channel.ntUpdateApi("key", "android");
					channel.ntCallbackSuccess("pay"); channel.ntCallbackFail("pay"); channel.ntExtendFunc("{}");
					plugin.extendFuncCall("{\"a\":1}"); plugin.protocolFinish(2); }));
	}

	@Test
	public void mobileVerification() {
		// With a login SDK set, verifyMobile is expected on the plugin, the login SDK, then the
		// channel; verifyDone maps true to onSuccess and false to onFailure, each with code and
		// message.
		channel.setLoginSdkInst(new RecordingSdk(activity, "loginSdk"));
		assertEquals(list("plugin.verifyMobile 9", "loginSdk.verifyMobile 9", "channel.verifyMobile 9", "onSuccess 0 ok", "onFailure 3 bad"),
				run(() -> { channel.ntVerifyMobile(9); plugin.verifyDone(true, 0, "ok"); plugin.verifyDone(false, 3, "bad"); }));
	}

	@Test
	public void darenAndGm() {
		// Daren and GM hooks are expected on the channel alone.
		assertEquals(list("channel.isDarenUpdated", "channel.showDaren", "channel.openGmView", "onIsDarenUpdated true"),
				run(() -> { channel.ntIsDarenUpdated(); channel.ntShowDaren(); channel.ntOpenGmView(); plugin.isDarenUpdateFinished(true); }));
	}

	@Test
	public void rankQuestAndShare() {
		QueryRankInfo rank = new QueryRankInfo("week");
		ShareInfo share = new ShareInfo("t", "x", "http://l");
		assertEquals(list("plugin.queryRank " + rank, "channel.queryRank " + rank, "plugin.updateRank week 9.5", "channel.updateRank week 9.5",
				"channel.share " + share, "onQueryRankFinished [gem_60]", "onUpdateRankFinished true", "onUpdateAchievement false",
				"onQuestCompleted gold", "onShareFinished true"),
				run(() -> { channel.ntQueryRank(rank); channel.ntUpdateRank("week", 9.5); channel.ntShare(share);
					plugin.queryRankFinished(skus); plugin.updateRankFinished(true); plugin.updateAchievementFinished(false);
					plugin.questCompleted("gold"); plugin.shareFinished(true); }));
		// Once an SDK named ngshare is set, share is expected to go to it instead of the channel.
		channel.setSdkInst(new RecordingSdk(activity, "ngshare"));
		assertEquals(list("ngshare.share " + share), run(() -> channel.ntShare(share)));
	}
}
