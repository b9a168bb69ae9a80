/*
 * Sends the share to the ngshare plugin when sdkInstMap holds one. The early return then skips the
 * owner's share; otherwise the owner shares it.
 */
package com.netease.ntunisdk.base;

class ShareRunnable implements Runnable {
	
	final SdkBase owner;
	final ShareInfo shareInfo;
	ShareRunnable(SdkBase owner , ShareInfo shareInfo) {
		this.owner = owner;
		this.shareInfo = shareInfo;
	}

	public void run() {
		if (!this.owner.sdkInstMap.isEmpty()) {
			if (this.owner.sdkInstMap.containsKey("ngshare")) {
				UniSdkUtils.d("UniSDK Base", "call ngshare");
				SdkBase ngsharePlugin = this.owner.sdkInstMap.get("ngshare");
				ngsharePlugin.share(this.shareInfo);
				return;
			}
		}
		this.owner.share(this.shareInfo);
	}
}
