/*
 * After a game login succeeds, runs gameLoginSuccess, queryInventory and anonymousLogin on each
 * sub-SDK in sdkInstMap, then on the owner. Finally it asks the retrieve-user handler, if one is
 * set, to request retrieval for login.
 */
package com.netease.ntunisdk.base;

class GameLoginSuccessRunnable implements Runnable {
	
	final SdkBase owner;
	GameLoginSuccessRunnable(SdkBase owner) {
		this.owner = owner;
	}

	public void run() {
		for (String channel : this.owner.sdkInstMap.keySet()) {
			SdkBase sdkBase = this.owner.sdkInstMap.get(channel);
			sdkBase.gameLoginSuccess();
			sdkBase.queryInventory();
			sdkBase.anonymousLogin();
		}
		this.owner.gameLoginSuccess();
		this.owner.queryInventory();
		this.owner.anonymousLogin();

		if (this.owner._getRetrieveUserHandler() != null){
			this.owner._getRetrieveUserHandler().requestRetrieveUser4Login();
		}
	}
}
