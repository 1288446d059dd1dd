/*
 * Holds free-seat counts, in total and by berth position (bottom, top and their side variants),
 * with getters only; all is stored, not summed.
 */
package ru.braretro.tutu.core.api.train.details;

public class AvailableSeatsCount {

	private int all;

	private int bottom;
	private int bottomSide;
	private int top;
	private int topSide;

	public int getAll() {
		return all;
	}

	public int getBottom() {
		return bottom;
	}

	public int getBottomSide() {
		return bottomSide;
	}

	public int getTop() {
		return top;
	}

	public int getTopSide() {
		return topSide;
	}

}
