/*
 * Pairs a seat number, kept as a string, with its LevelType; there are no setters or constructors
 * besides the default one.
 */
package ru.braretro.tutu.core.api.train.common;

import ru.braretro.tutu.core.api.train.common.car.seat.LevelType;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SeatsDataItem {

	private LevelType level;

	private String number;

	public LevelType getLevel() {
		return level;
	}

	public String getNumber() {
		return number;
	}
}
