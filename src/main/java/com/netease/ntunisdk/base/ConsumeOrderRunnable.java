/*
 * Routes a consume call to the SDK instance of the order's pay channel. It uses the owner when the
 * channels match, otherwise the sdkInstMap entry, and falls back to the owner with a warning when
 * no entry exists.
 */
package com.netease.ntunisdk.base;

class ConsumeOrderRunnable implements Runnable {
	
	final SdkBase owner;
	final OrderInfo order;
	ConsumeOrderRunnable(SdkBase owner , OrderInfo order) {
		this.owner = owner;
		this.order = order;
	}

	public void run() {
		String payChannel = this.order.getOrderChannel();
		// equals is called on the order channel, so getOrderChannel must not return null here.
		if (payChannel.equals(this.owner.getChannel())) {
			this.owner.consume(this.order);
		} else {
			SdkBase sdkBase = this.owner.sdkInstMap.get(payChannel);
			if (sdkBase != null) {
				sdkBase.consume(this.order);
			} else {
				UniSdkUtils.w("UniSDK Base", "orderChannel SdkBase is null, use login channel: " + this.owner.getChannel());
				this.owner.consume(this.order);
			}
		}
	}
}
