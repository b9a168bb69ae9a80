/*
 * One callback without arguments, registered with setRetrieveUserHandler.
 */
package com.netease.ntunisdk.base;

public interface RetrieveUserHandler {
	void requestRetrieveUser4Login();
}
