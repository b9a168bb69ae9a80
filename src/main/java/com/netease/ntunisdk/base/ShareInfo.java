package com.netease.ntunisdk.base;

/**
 * What ntShare shares: a title, a text and a link.
 */
public class ShareInfo {
	private final String title;
	private final String text;
	private final String link;

	public ShareInfo(String title, String text, String link) {
		this.title = title;
		this.text = text;
		this.link = link;
	}

	public String getTitle() {
		return this.title;
	}

	public String getText() {
		return this.text;
	}

	public String getLink() {
		return this.link;
	}
}
