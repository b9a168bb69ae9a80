/*
 * Tests ntInit: the plugin's init runs first, the channel's runs only when the plugin's code
 * allows, and the game hears the final code. On success a startup dialog appears and stays until
 * ntCloseFlash. A local PayServer supplies the CMCC pay type, which is expected to be kept in the
 * UNISDK SharedPreferences and to decide which SDK gets an order.
 */
package com.netease.ntunisdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stubs.PayServer;

/** ntInit over the plugins and the channel, the second startup screen, ntCloseFlash, the CMCC pay type. */
public class InitTest extends GameHarness {
	final OnFinishInitListener game = code -> calls.add("finishInit " + code);

	@Test
	public void initShowsTheStartupScreenUntilCloseFlash() throws Exception {
		// With both init codes 0 the chain runs fully and the startup screen is expected to show.
		assertEquals(list("plugin.init", "channel.init", "finishInit 0"), run(() -> channel.ntInit(game)));
		Dialog screen = ShadowDialog.getLatestDialog();
		assertTrue(screen.isShowing());
		ImageView image = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		// The decoded picture is expected to be 64 pixels wide, so a resource that failed to load
		// would fail here.
		assertEquals(64, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
		run(channel::ntCloseFlash);
		assertFalse(screen.isShowing());
		assertTrue(ShadowLog.getLogsForTag("UniSDK Base").stream().anyMatch(log -> log.msg.equals("StartupDialog closed")));

		// a channel may end init on a thread of its own
		RecordingSdk threaded = new RecordingSdk(activity, "threaded") {
			// finishInit comes from a thread of its own; await then checks that a new dialog still
			// appears.
			@Override public void init(OnFinishInitListener listener) { new Thread(() -> listener.finishInit(0)).start(); }
		};
		threaded.ntInit(game);
		await(() -> calls.contains("finishInit 0") && ShadowDialog.getLatestDialog() != screen);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void failingCodesStopTheChainAndShowNoScreen() {
		plugin.initCode = 3;
		// Plugin code 3 stops the chain before the channel and the game receives 1; code 2 lets it
		// continue, and the game gets the channel's 5.
		assertEquals(list("plugin.init", "finishInit 1"), run(() -> channel.ntInit(game)));
		plugin.initCode = 2;
		channel.initCode = 5;
		assertEquals(list("plugin.init", "channel.init", "finishInit 5"), run(() -> channel.ntInit(game)));
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void cmccPayTypeIsFetchedStoredAndRoutesOrders() throws Exception {
		HttpServer server = PayServer.start(0);
		SharedPreferences prefs = activity.getSharedPreferences("UNISDK", 0);
		try {
			// %5F is a percent-encoded underscore, so the request path is /cmcc_paytype.
			channel.setPropStr("CMCC_PAYTYPE_URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/cmcc%5Fpaytype");
			channel.setPropStr("JF_GAMEID", "g1");
			// An SDK whose channel name equals the fetched pay type; an order whose orderChannel
			// is g_10086 is then expected to reach it.
			channel.setSdkInst(new RecordingSdk(activity, "mm_10086"));
			channel.ntInit(game);
			await(() -> "mm_10086".equals(channel._getCmccPayType()));
			assertEquals("mm_10086", prefs.getString("CMCC_PAYTYPE", null));
			OrderInfo.regProduct("gem_60");
			OrderInfo order = new OrderInfo("gem_60");
			order.setOrderId("cmcc1");
			order.setOrderChannel("g_10086");
			assertEquals("mm_10086.checkOrder cmcc1 null", run(() -> channel.ntCheckOrder(order)).get(0));

			// a bad reply (no gameTag) falls back to the stored value
			prefs.edit().putString("CMCC_PAYTYPE", "stored_type").apply();
			// An empty game id is expected to produce the bad reply described above.
			channel.setPropStr("JF_GAMEID", "");
			channel.ntInit(game);
			await(() -> "stored_type".equals(channel._getCmccPayType()));
		} finally {
			server.stop(0);
		}
	}
}
