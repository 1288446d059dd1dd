/*
 * Holds text as a list of paragraphs next to a list of LinkInfo entries; the constructor stores
 * both lists as given and the getters return them unchanged, null included.
 */
package ru.braretro.tutu.core.api.train.common;

import java.util.List;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class TextWithLinks {

	private List<String> paragraphList;

	private List<LinkInfo> linkList;

	public TextWithLinks() {
	}

	public TextWithLinks(List<String> paragraphList, List<LinkInfo> linkList) {
		this.paragraphList = paragraphList;
		this.linkList = linkList;
	}

	public List<LinkInfo> getLinkList() {
		return linkList;
	}

	public List<String> getParagraphList() {
		return paragraphList;
	}
}
