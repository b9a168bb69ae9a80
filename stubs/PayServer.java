/*
 * PayServer: a plain stand-in for the game's order and payment servers, which are not part of
 * this project. It sells the products it is given, hands out order ids, answers the queryorder
 * call and tells the CMCC pay type; it confirms no payment (whether an order is paid is the
 * channel's checkOrder). Bound to 127.0.0.1. Alone:
 *     java stubs/PayServer.java 8080 gem_60 gem_300      (port 0 = any; -Dpaytype=... for /cmcc_paytype)
 * In-process, from the tests and the example: PayServer.start(0, "gem_60").
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PayServer {
	public static HttpServer start(int port, String... products) throws IOException {
		final List<String> sold = Arrays.asList(products);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/products", ex -> {
			String list = sold.isEmpty() ? "" : "\"" + String.join("\",\"", sold) + "\"";
			reply(ex, 200, "{\"code\":200,\"products\":[" + list + "]}");
		});
		server.createContext("/create_order", ex -> {
			if (sold.contains(find(body(ex), "\"pid\"\\s*:\\s*\"([^\"]*)\""))) {
				reply(ex, 200, "{\"code\":200,\"sn\":\"" + UUID.randomUUID().toString().replace("-", "") + "\"}");
			} else {
				reply(ex, 400, "{\"code\":400,\"msg\":\"unknown product\"}");
			}
		});
		server.createContext("/queryorder", ex -> {
			if (find(body(ex), "\"uid\"\\s*:\\s*\"([^\"]+)\"") != null) {
				reply(ex, 200, "{\"code\":200}");
			} else {
				reply(ex, 400, "{\"code\":400,\"msg\":\"no uid\"}");
			}
		});
		server.createContext("/cmcc_paytype", ex -> {
			if (find(ex.getRequestURI().getRawQuery(), "(?:^|&)gameTag=([^&]+)") != null) {
				reply(ex, 200, "{\"code\":200,\"paytype\":\"" + System.getProperty("paytype", "mm_10086") + "\"}");
			} else {
				reply(ex, 400, "{\"code\":400,\"msg\":\"no gameTag\"}");
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
		System.out.println("PayServer on http://127.0.0.1:" + server.getAddress().getPort() + " selling " + Arrays.toString(Arrays.copyOfRange(args, 1, args.length)));
	}

	private static String body(HttpExchange ex) throws IOException {
		return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
	}

	/** The first group of regex in text, or null. */
	private static String find(String text, String regex) {
		Matcher m = Pattern.compile(regex).matcher(text == null ? "" : text);
		return m.find() ? m.group(1) : null;
	}

	private static void reply(HttpExchange ex, int status, String json) throws IOException {
		byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}
}
