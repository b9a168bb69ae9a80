/*
 * Sends the same item type and SKU list to querySkuDetails on every instance in outer's
 * sdkInstMap.
 */
package com.netease.ntunisdk.base;

import java.util.Iterator;
import java.util.List;

class SdkBase$92 implements Runnable {
	final SdkBase outer;
	final String itemType;
	final List sku;

	SdkBase$92(SdkBase outer, String itemType, List sku) {
		super();
		this.outer = outer;
		this.itemType = itemType;
		this.sku = sku;
	}

	public void run() {
		Iterator<String> iterator = this.outer.sdkInstMap.keySet().iterator();
		while (iterator.hasNext()) {
			String sdkInst = iterator.next();
			SdkBase b = this.outer.sdkInstMap.get(sdkInst);
			b.querySkuDetails(this.itemType, this.sku);
		}

		// outer is queried last, after every mapped instance, with the same arguments.
		this.outer.querySkuDetails(this.itemType, this.sku);
	}
}
