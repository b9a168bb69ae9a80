/*
 * Runs each request on a thread it starts, so callbacks run there and not on the caller's or the
 * UI thread. wget and wpost both go through request, which sends GET or POST depending on whether
 * body is null. wpost passes transParam untouched to the HTTPCallback and logs a warning when that
 * callback returns true.
 */
package com.netease.ntunisdk.base.utils;

import com.netease.ntunisdk.base.UniSdkUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * HTTP requests, each on a new thread. The callback gets the reply's body, an error reply's too,
 * or null when no reply came.
 */
public class NetUtil {
	public interface WgetDoneCallback {
		void processResult(String result);
	}

	public static void wget(final String url, final WgetDoneCallback callback) {
		new Thread(() -> callback.processResult(request(url, null))).start();
	}

	public static void wpost(final String url, final String body, final String transParam, final HTTPCallback callback) {
		new Thread(() -> {
			if (callback.processResult(request(url, body), transParam)) {
				UniSdkUtils.w("UniSDK Base", "reply not handled: url=" + url + ", transParam=" + transParam);
			}
		}).start();
	}

	private static String request(String url, String body) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			// Ten-second connect and read limits; a timeout surfaces as an IOException and so as a
			// null result.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			if (body != null) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
				try (OutputStream out = conn.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			// Statuses of 400 and up carry their body on getErrorStream, which may be null, hence
			// the check below.
			InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
			if (in == null) {
				return null;
			}
			try (InputStream reply = in) {
				return new String(reply.readAllBytes(), StandardCharsets.UTF_8);
			}
		} catch (IOException e) {
			UniSdkUtils.e("UniSDK Base", url + ": " + e);
			return null;
		} finally {
			if (conn != null) {
				// Runs on every path, the early returns included, so the connection is released
				// whether or not a body was read.
				conn.disconnect();
			}
		}
	}
}
