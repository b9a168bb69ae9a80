/*
 * Calls moreGame on each instance in outer's sdkInstMap whose FEATURE_HAS_MOREGAME_BTN property is
 * nonzero, then applies the same test to outer.
 */
package com.netease.ntunisdk.base;

import java.util.Iterator;

class SdkBase$89 implements Runnable {
	final SdkBase outer;

	SdkBase$89(SdkBase outer) {
		super();
		this.outer = outer;
	}

	public void run() {
		Iterator<String> iterator = this.outer.sdkInstMap.keySet().iterator();
		while (iterator.hasNext()) {
			String sdkInst = iterator.next();
			SdkBase b = this.outer.sdkInstMap.get(sdkInst);
			// A missing property defaults to 0, which skips that instance.
			if (b.getPropInt("FEATURE_HAS_MOREGAME_BTN", 0) != 0) {
				b.moreGame();
			}
		}

		if (this.outer.getPropInt("FEATURE_HAS_MOREGAME_BTN", 0) != 0)
			this.outer.moreGame();
	}
}
