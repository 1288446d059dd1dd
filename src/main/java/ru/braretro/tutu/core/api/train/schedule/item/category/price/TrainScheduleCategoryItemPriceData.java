/*
 * Read-only Price, seat count and WagonType with no constructor arguments or setters, so values
 * arrive only through reflection; seatsCount is 0 if never set.
 */
package ru.braretro.tutu.core.api.train.schedule.item.category.price;

import ru.braretro.tutu.core.api.train.common.Price;
import ru.braretro.tutu.core.api.train.common.WagonType;

public class TrainScheduleCategoryItemPriceData {

	private Price price;
	private int seatsCount;
	private WagonType type;

	public Price getPrice() {
		return price;
	}

	public int getSeatsCount() {
		return seatsCount;
	}

	public WagonType getType() {
		return type;
	}
}
