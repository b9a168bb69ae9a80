/*
 * Holds one order's mutable state: a fixed product id, plus an order id, status, error reason and
 * payment details that the channel and JfGas fill in as the order moves on. A static registry
 * shared by every order records which product ids may be ordered.
 */
package com.netease.ntunisdk.base;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * An order for one product, and the products that may be ordered (regProduct).
 * orderChannel and curOrderChannel are "" until set.
 */
public class OrderInfo {
	/**
	 * Static and shared by all orders. The synchronized wrapper lets regProduct run from the
	 * gateway's reply callback while hasProduct runs on another thread, with no extra locking.
	 * Registering an id twice keeps a single entry.
	 */
	private static final Set<String> products = Collections.synchronizedSet(new HashSet<String>());

	private final String productId;
	/**
	 * Null until set; JfGas stores the "sn" field of a successful create-order reply here.
	 */
	private String orderId;
	/**
	 * Starts at 0. JfGas sets it to 3 when creating the order fails.
	 */
	private int orderStatus;
	private String orderErrReason;
	private String orderChannel = "";
	private String curOrderChannel = "";
	private String qrCodeParams;
	private boolean webPayment;

	public OrderInfo(String productId) {
		this.productId = productId;
	}

	public static void regProduct(String pid) {
		products.add(pid);
	}

	public static boolean hasProduct(String pid) {
		return products.contains(pid);
	}

	public String getProductId() {
		return this.productId;
	}

	public String getOrderId() {
		return this.orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public int getOrderStatus() {
		return this.orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public String getOrderErrReason() {
		return this.orderErrReason;
	}

	public void setOrderErrReason(String orderErrReason) {
		this.orderErrReason = orderErrReason;
	}

	public String getOrderChannel() {
		return this.orderChannel;
	}

	public void setOrderChannel(String orderChannel) {
		this.orderChannel = orderChannel;
	}

	public String getCurOrderChannel() {
		return this.curOrderChannel;
	}

	public void setCurOrderChannel(String curOrderChannel) {
		this.curOrderChannel = curOrderChannel;
	}

	public String getQrCodeParams() {
		return this.qrCodeParams;
	}

	public void setQrCodeParams(String qrCodeParams) {
		this.qrCodeParams = qrCodeParams;
	}

	public boolean isWebPayment() {
		return this.webPayment;
	}

	public void setWebPayment(boolean webPayment) {
		this.webPayment = webPayment;
	}
}
