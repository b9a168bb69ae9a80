package com.netease.ntunisdk.base;

/**
 * The player's account, as a channel reports it with queryMyAccountFinished.
 */
public class AccountInfo {
	private final String accountId;
	private final String name;

	public AccountInfo(String accountId, String name) {
		this.accountId = accountId;
		this.name = name;
	}

	public String getAccountId() {
		return this.accountId;
	}

	public String getName() {
		return this.name;
	}
}
