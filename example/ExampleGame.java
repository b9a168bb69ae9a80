/*
 * Drives the library as a game would, under Robolectric: a local pay server is started, a channel
 * with one share plugin is registered, and init, login, an order check and a share are called in
 * turn. After each call the test waits until its listener has fired, so results arrive one at a
 * time in a known order. The visibility of the startup dialog is only printed, never asserted. The
 * server is stopped in finally, before the recorded results are checked by position.
 */
package example;

import android.app.Activity;
import android.content.Context;

import com.netease.ntunisdk.base.OnFinishInitListener;
import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.SdkBase;
import com.netease.ntunisdk.base.SdkMgr;
import com.netease.ntunisdk.base.ShareInfo;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.PayServer;

/**
 * A game driving the library: one store channel, one share plugin, PayServer standing in for the
 * order and payment servers. Run it with
 *     mvn -B test -Dtest=ExampleGame -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {
	/** The channel: stands in for a store, so it confirms no payment. */
	static class StoreChannel extends SdkBase {
		StoreChannel(Context ctx) { super(ctx); }
		@Override public String getChannel() { return "store"; }
		/**
		 * Calls finishInit(0) at once, inside the init call itself.
		 */
		@Override public void init(OnFinishInitListener listener) { listener.finishInit(0); }
		@Override public void login() { loginDone(0); }
		@Override public void checkOrder(OrderInfo order) {
			// The order status is never touched here, so it keeps OrderInfo's default of 0, which
			// the final check expects.
			order.setOrderErrReason("unpaid: this store is a stand-in");
			checkOrderDone(order);
		}
	}

	/** A plugin: "ngshare" takes every share. */
	static class SharePlugin extends SdkBase {
		SharePlugin(Context ctx) { super(ctx); }
		@Override public String getChannel() { return "ngshare"; }
		@Override public void init(OnFinishInitListener listener) { listener.finishInit(0); }
		@Override public void login() {}
		@Override public void checkOrder(OrderInfo order) {}
		/**
		 * shareFinished posts to SdkMgr.getInst(), so the game's social handler lambda receives
		 * true.
		 */
		@Override public void share(ShareInfo shareInfo) { shareFinished(true); }
	}

	/**
	 * Results in arrival order: index 0 is init, 1 is login, 2 is the order check and 3 is the
	 * share.
	 */
	final List<String> received = new ArrayList<String>();

	void game(String what) {
		System.out.println("game received: " + what);
		received.add(what);
	}

	/** Runs the UI thread until the game has received n results; replies come on other threads. */
	void waitFor(int n) throws InterruptedException {
		// At most 1000 rounds of about 10 ms, so roughly 10 seconds before giving up. Idling runs
		// the tasks that SdkBase posted to the main looper, and the sleep lets replies from other
		// threads arrive.
		for (int i = 0; i < 1000 && received.size() < n; i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(10);
		}
		if (received.size() < n) {
			throw new AssertionError("the game is still waiting, it has " + received);
		}
	}

	@Test
	public void play() throws Exception {
		// Started first, so that the port it actually bound can go into JF_GAS3_URL below.
		HttpServer payServer = PayServer.start(0, "gem_60", "gem_300");
		try {
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			SdkBase channel = new StoreChannel(activity);
			SdkMgr.init(channel);
			// Registered before ntInit, so initSdk finds it at index 0 and inits it before the
			// channel.
			channel.setSdkInst(new SharePlugin(activity));
			channel.setPropStr("UNISDK_JF_GAS3", "1");
			// The URL is built from the server's real port, read back from its address.
			channel.setPropStr("JF_GAS3_URL", "http://127.0.0.1:" + payServer.getAddress().getPort());

			// Listeners go on SdkMgr.getInst() because every report method in SdkBase posts a task
			// bound to that instance.
			SdkBase sdk = SdkMgr.getInst();
			sdk.setLoginListener(code -> game("loginDone code=" + code));
			sdk.setOrderCheckListener(order -> game("orderCheckDone pid=" + order.getProductId() + " orderId=" + order.getOrderId()
					+ " status=" + order.getOrderStatus() + " reason=" + order.getOrderErrReason()));
			sdk.setSocialEventHandler(result -> game("shareFinished " + result));

			sdk.ntInit(code -> game("finishInit code=" + code));
			waitFor(1);
			// Runs anything posted after finishInit, so the dialog is inspected in its settled
			// state.
			ShadowLooper.idleMainLooper();
			System.out.println("second startup screen showing: " + ShadowDialog.getLatestDialog().isShowing());
			sdk.ntLogin();
			waitFor(2);
			// "gem_60" is one of the product ids handed to PayServer.start.
			sdk.ntCheckOrder(new OrderInfo("gem_60"));
			waitFor(3);
			sdk.ntShare(new ShareInfo("My score", "I scored 9000", "http://127.0.0.1/"));
			waitFor(4);
			sdk.ntCloseFlash();
			ShadowLooper.idleMainLooper();
			System.out.println("after ntCloseFlash, showing: " + ShadowDialog.getLatestDialog().isShowing());
		} finally {
			payServer.stop(0);
		}
		// The third result must carry status 0 and StoreChannel's reason. A failed create order in
		// JfGas would give status 3 with another reason. The fourth result must be exactly
		// "shareFinished true".
		if (!received.get(2).contains("status=0 reason=unpaid") || !received.get(3).equals("shareFinished true")) {
			throw new AssertionError("unexpected: " + received);
		}
	}
}
