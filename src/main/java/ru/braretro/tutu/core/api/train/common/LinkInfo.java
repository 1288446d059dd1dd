/*
 * Holds one link's key, url, target and display text; values come only through the four-argument
 * constructor and are read-only after that, while the no-argument constructor leaves all four
 * null.
 */
package ru.braretro.tutu.core.api.train.common;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class LinkInfo {

	private String key;

	private String url;

	private String target;

	private String text;

	public LinkInfo() {
	}

	public LinkInfo(String key, String url, String target, String text) {
		this.key = key;
		this.url = url;
		this.target = target;
		this.text = text;
	}

	public String getKey() {
		return key;
	}

	public String getTarget() {
		return target;
	}

	public String getText() {
		return text;
	}

	public String getUrl() {
		return url;
	}
}
