/*
 * Describes one seat by its coupe string, LevelType and StoreyType; the three-argument constructor
 * takes level and storey before coupe, an order unlike the field order.
 */
package ru.braretro.tutu.core.api.train.common.car.seat;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SeatInfoItem {

	private String coupe;

	private LevelType level;

	private StoreyType storey;

	public SeatInfoItem(LevelType level, StoreyType storey, String coupe) {
		this.level = level;
		this.storey = storey;
		this.coupe = coupe;
	}

	public SeatInfoItem() {
	}

	public String getCoupe() {
		return coupe;
	}

	public LevelType getLevel() {
		return level;
	}

	public StoreyType getStorey() {
		return storey;
	}
}
