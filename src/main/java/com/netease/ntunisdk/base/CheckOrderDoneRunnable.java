package com.netease.ntunisdk.base;

/**
 * Reports the checked order to the game's order check listener.
 */
class CheckOrderDoneRunnable implements Runnable {
	
	final SdkBase owner;
	final OrderInfo order;
	CheckOrderDoneRunnable(SdkBase owner , OrderInfo order) {
		this.owner = owner;
		this.order = order;
	}

	public void run() {
		UniSdkUtils.i("UniSDK Base", "orderCheckDone, status=" + this.order.getOrderStatus() + ", current thread=" + Thread.currentThread().getId());
		this.owner.orderCheckListener.orderCheckDone(this.order);
	}
}
