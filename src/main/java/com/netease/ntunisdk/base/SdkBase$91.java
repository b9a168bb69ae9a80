/*
 * When run, delivers skuDetailsList, as given, to querySkuDetailsFinished on outer's
 * query-SKU-details listener.
 */
package com.netease.ntunisdk.base;

import java.util.List;

class SdkBase$91 implements Runnable {
	final SdkBase outer;
	final List skuDetailsList;

	SdkBase$91(SdkBase outer, List skuDetailsList) {
		super();
		this.outer = outer;
		this.skuDetailsList = skuDetailsList;
	}

	public void run() {
		this.outer._getQuerySkuDetailsListener().querySkuDetailsFinished(this.skuDetailsList);
	}
}
