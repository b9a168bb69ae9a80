/*
 * Decides, once run, how an order is created. An order for an unregistered product either starts a
 * JfGas product query or is failed with status 7 and handed to checkOrderDone. A registered
 * product goes to the JfGas order path, to requestCreateOrder, or to _ntCheckOrder, depending on
 * feature flags.
 */
package com.netease.ntunisdk.base;

class CheckOrderRunnable implements Runnable {
	
	final SdkBase owner;
	final long curThread;
	final OrderInfo order;
	final boolean autoRegProduct;
	CheckOrderRunnable(SdkBase owner , long curThread, OrderInfo order, boolean autoRegProduct) {
		this.owner = owner;
		this.curThread = curThread;
		this.order = order;
		this.autoRegProduct = autoRegProduct;
	}

	public void run() {
		UniSdkUtils.d("UniSDK Base", "cur thread:" + this.curThread + ",ui thread:" + this.owner.uiThreadId);
		
		if (!OrderInfo.hasProduct(this.order.getProductId())) {
			// A product query runs only when auto registration is allowed and either JfGas flag is
			// present; ProductQueryCallback then calls owner.createOrder with false for auto
			// registration.
			if (this.autoRegProduct && (SdkMgr.getInst().hasFeature("UNISDK_JF_GAS3") || SdkMgr.getInst().hasFeature("UNISDK_JF_GAS3_WEB")) ) {
				JfGas jfGas = new JfGas(this.owner);
				jfGas.queryProduct(new ProductQueryCallback(this));
			} else {
				String errMsg = "道具编号 " + this.order.getProductId() + " 不存在，请先通过regProduct注册商品";
				UniSdkUtils.e("UniSDK Base", errMsg);
				// Status and reason are set before checkOrderDone, so the done handling sees the
				// failure.
				this.order.setOrderStatus(7);
				this.order.setOrderErrReason(errMsg);
			
				this.owner.checkOrderDone(this.order);
			}
			return;
		}

		// The plain GAS3 flag covers every order, while the web flag applies only to web payments.
		if (SdkMgr.getInst().hasFeature("UNISDK_JF_GAS3") || (this.order.isWebPayment() && SdkMgr.getInst().hasFeature("UNISDK_JF_GAS3_WEB")) ) {
			new JfGas(SdkMgr.getInst()).createOrder(this.order);
		} else {
			if (this.order.isWebPayment() || this.owner.hasFeature("REQUEST_UNISDK_SERVER")) {
				this.owner.requestCreateOrder(this.order);
			} else {
				this.owner._ntCheckOrder(this.order);
			}	
		}
	}
}
