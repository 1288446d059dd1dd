package ru.braretro.tutu.core.api.train.book.order.user.choise;

/**
 * Seats from [from] to [to] (seat numbers, inclusive) the user accepts, and how many of them to
 * book.
 */
public class UserChoiceSeatRange {

	private String from;

	private String to;

	private int count;

	public UserChoiceSeatRange(String from, String to, int count) {
		this.from = from;
		this.to = to;
		this.count = count;
	}

	public String getFrom() {
		return from;
	}

	public String getTo() {
		return to;
	}

	public int getCount() {
		return count;
	}
}
