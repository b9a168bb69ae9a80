/*
 * Static helpers that pass each tag and message unchanged to the matching android.util.Log level:
 * debug, info, warning, error.
 */
package com.netease.ntunisdk.base;

import android.util.Log;

/**
 * The library's logging, on android.util.Log.
 */
public class UniSdkUtils {
	public static void d(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}

	public static void w(String tag, String msg) {
		Log.w(tag, msg);
	}

	public static void e(String tag, String msg) {
		Log.e(tag, msg);
	}
}
