/*
 * Tests ntCheckOrder end to end against a local PayServer selling gem_60 and gem_300, started
 * fresh for each test. check clears calls, starts the check and waits for the orderCheckDone
 * entry, since network replies arrive on other threads. The assertions show the status codes: 0
 * for success, 3 for a server refusal or no reply, 7 for a product neither registered nor sold, 8
 * for a bad order id.
 */
package com.netease.ntunisdk.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.PayServer;

/** ntCheckOrder through the payment gateway, the game's order server and the pay channel; ntConsume; ntGameLoginSuccess. */
public class OrderTest extends GameHarness {
	HttpServer server;
	String url;

	@Before
	public void startPayServer() throws IOException {
		// Port 0 picks any free port; url carries the chosen one into every property set below.
		server = PayServer.start(0, "gem_60", "gem_300");
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopPayServer() {
		server.stop(0);
	}

	/** Checks the order as the game does and runs the UI thread until the game hears of it. */
	List<String> check(OrderInfo order) throws InterruptedException {
		calls.clear();
		channel.ntCheckOrder(order);
		await(() -> calls.stream().anyMatch(c -> c.startsWith("orderCheckDone")));
		// Returns the live list, not a copy; entries added after the wait still show in it.
		return calls;
	}

	static OrderInfo order(String pid, String orderId) {
		// Registering the product first is what lets a check get past the unregistered-product
		// status 7.
		OrderInfo.regProduct(pid);
		OrderInfo order = new OrderInfo(pid);
		order.setOrderId(orderId);
		return order;
	}

	@Test
	public void unregisteredProductFails() throws Exception {
		OrderInfo order = new OrderInfo("never_registered");
		check(order);
		// With no gateway set, an unregistered product gives status 7, and the reason names the
		// product.
		assertEquals(7, order.getOrderStatus());
		assertTrue(order.getOrderErrReason().contains("never_registered"));
	}

	@Test
	public void gatewayRegistersProductsAndGivesTheOrderId() throws Exception {
		channel.setPropStr("UNISDK_JF_GAS3", "1");
		channel.setPropStr("JF_GAS3_URL", url);
		OrderInfo order = new OrderInfo("gem_300");
		List<String> result = check(order);
		// The gateway supplies the id: a UUID without dashes, 36 - 4 = 32 characters.
		assertEquals(32, order.getOrderId().length());
		assertEquals(list("channel.checkOrder " + order.getOrderId() + " null", "orderCheckDone 0 null"), result);
	}

	@Test
	public void gatewayFailures() throws Exception {
		channel.setPropStr("UNISDK_JF_GAS3", "1");
		channel.setPropStr("JF_GAS3_URL", url);
		OrderInfo unsold = new OrderInfo("gem_999");
		check(unsold);
		assertEquals(7, unsold.getOrderStatus());
		// Registered locally but not sold by the server: /create_order answers 400 with msg
		// "unknown product", reported as status 3 with that message.
		assertEquals(list("orderCheckDone 3 unknown product"), check(order("sold_elsewhere", null)));
		// With the server stopped, this last check gets no reply at all.
		server.stop(0);
		OrderInfo unanswered = new OrderInfo("gem_unanswered");
		check(unanswered);
		assertEquals(7, unanswered.getOrderStatus());
	}

	@Test
	public void webPaymentsGoThroughGas3WebOrTheGamesOrderServer() throws Exception {
		channel.setPropStr("USERINFO_UID", "game_uid");
		channel.setPropStr("UNISDK_CREATEORDER_URL", url + "/create_order");
		OrderInfo web = order("gem_60", null);
		web.setWebPayment(true);
		// The uid from qrCodeParams is expected during the channel's checkOrder; afterwards
		// USERINFO_UID reads game_uid again.
		web.setQrCodeParams("{\"USERINFO_UID\":\"web_uid\"}");
		// the web payment's user info holds during checkOrder alone
		List<String> result = check(web);
		assertEquals(list("channel.checkOrder " + web.getOrderId() + " web_uid", "orderCheckDone 0 null"), result);
		assertEquals("game_uid", channel.getPropStr("USERINFO_UID"));
		// Params that do not parse leave the game's uid in effect.
		web.setQrCodeParams("{bad json");
		assertTrue(check(web).get(0).endsWith(" game_uid"));

		// Switches from the game's order server to the gateway's web path.
		channel.setPropStr("UNISDK_CREATEORDER_URL", null);
		channel.setPropStr("UNISDK_JF_GAS3_WEB", "1");
		channel.setPropStr("JF_GAS3_URL", url);
		OrderInfo gas3Web = new OrderInfo("gem_60");
		gas3Web.setWebPayment(true);
		result = check(gas3Web);
		assertEquals(32, gas3Web.getOrderId().length());
		assertEquals(list("channel.checkOrder " + gas3Web.getOrderId() + " game_uid", "orderCheckDone 0 null"), result);
	}

	@Test
	public void ordersServerUnreachable() throws Exception {
		channel.setPropStr("REQUEST_UNISDK_SERVER", "1");
		channel.setPropStr("UNISDK_CREATEORDER_URL", url + "/create_order");
		server.stop(0);
		// With REQUEST_UNISDK_SERVER on, an unreachable order server yields a single entry: status
		// 3 and the URL in the reason.
		assertEquals(list("orderCheckDone 3 no reply from " + url + "/create_order"), check(order("gem_60", null)));
	}

	@Test
	public void orderIdRules() throws Exception {
		// 64 characters is accepted; 65 characters and the empty id both give status 8 with only
		// the orderCheckDone entry.
		String longest = "y".repeat(64);
		assertEquals(list("channel.checkOrder " + longest + " null", "orderCheckDone 0 null"), check(order("gem_60", longest)));
		// The same id again gives status 0 with reason "repeated orderId" and no channel call.
		assertEquals(list("orderCheckDone 0 repeated orderId"), check(order("gem_60", longest)));
		for (String bad : list("", "z".repeat(65))) {
			OrderInfo order = order("gem_60", bad);
			assertEquals(1, check(order).size());
			assertEquals(8, order.getOrderStatus());
		}
	}

	@Test
	public void payChannel() throws Exception {
		OrderInfo current = order("gem_60", "o1");
		// curOrderChannel wins over orderChannel; an orderChannel naming no known SDK falls back
		// to the channel.
		current.setCurOrderChannel("plugin");
		current.setOrderChannel("nobody");
		assertEquals("plugin.checkOrder o1 null", check(current).get(0));
		OrderInfo ofPlugin = order("gem_60", "o2");
		ofPlugin.setOrderChannel("plugin");
		assertEquals("plugin.checkOrder o2 null", check(ofPlugin).get(0));
		OrderInfo unknown = order("gem_60", "o3");
		unknown.setOrderChannel("nobody");
		assertEquals("channel.checkOrder o3 null", check(unknown).get(0));
	}

	@Test
	public void consumeGoesToTheOrdersChannel() {
		OrderInfo ofPlugin = new OrderInfo("gem_60");
		ofPlugin.setOrderChannel("plugin");
		OrderInfo unknown = new OrderInfo("gem_60");
		unknown.setOrderChannel("nobody");
		// consume follows orderChannel alone, again falling back to the channel for an unknown
		// name.
		assertEquals(list("plugin.consume", "channel.consume"), run(() -> { channel.ntConsume(ofPlugin); channel.ntConsume(unknown); }));
	}

	@Test
	public void gameLoginSuccess() {
		// Each SDK runs gameLoginSuccess, queryInventory and anonymousLogin, the plugin first.
		assertEquals(list("plugin.gameLoginSuccess", "plugin.queryInventory", "plugin.anonymousLogin",
				"channel.gameLoginSuccess", "channel.queryInventory", "channel.anonymousLogin"), run(channel::ntGameLoginSuccess));
		channel.setRetrieveUserHandler(() -> calls.add("requestRetrieveUser4Login"));
		// Once set, the retrieve-user handler is called after all six SDK hooks, as the seventh
		// entry.
		assertEquals("requestRetrieveUser4Login", run(channel::ntGameLoginSuccess).get(6));
	}

	@Test
	public void queryOrderReplyVerifiesOrdersInServerModeOne() throws Exception {
		channel.setPropStr("UNISDK_QUERYORDER_URL", url + "/queryorder");
		channel.setPropStr("USERINFO_UID", "u1");
		channel.setPropStr("UNISDK_SERVER_MODE", "1");
		channel.ntGameLoginSuccess();
		// Server mode 1 with a uid: a successful queryorder reply is expected to lead to
		// verifyOrder on the channel.
		await(() -> calls.contains("channel.verifyOrder"));

		calls.clear();
		channel.setPropStr("UNISDK_SERVER_MODE", "0");
		channel.ntGameLoginSuccess();
		// The count includes the first call's success, so reaching 2 means this mode-0 call
		// succeeded too.
		await(() -> logged("/queryorder success") == 2);
		channel.setPropStr("UNISDK_SERVER_MODE", "1");
		// Without a uid the server answers 400, which logs a failure.
		channel.setPropStr("USERINFO_UID", null);
		channel.ntGameLoginSuccess();
		await(() -> logged("/queryorder failed") == 1);
		// run drains the looper once more; verifyOrder must not be among what it delivers after
		// the failed query.
		assertFalse(run(() -> {}).contains("channel.verifyOrder"));
	}
}
