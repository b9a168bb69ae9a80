package com.netease.ntunisdk.base;

/**
 * Holds the SdkBase instance the game talks to.
 */
public class SdkMgr {
	private static SdkBase inst;

	public static void init(SdkBase sdk) {
		inst = sdk;
	}

	public static SdkBase getInst() {
		return inst;
	}
}
