package com.netease.ntunisdk.base;

/**
 * Resumes the CheckOrderRunnable's order once JfGas has answered the product query.
 */
class ProductQueryCallback implements JfGas.QueryProductCallback {
	
	final CheckOrderRunnable outer;
	ProductQueryCallback(CheckOrderRunnable outer) {
		this.outer = outer;
	}

	// Products have been queried; retry the order without auto registration.
	public void callbackResult() {
		this.outer.owner.createOrder(this.outer.order, false);
	}
}
