/*
 * Wraps a single Price with no setter or constructor argument.
 */
package ru.braretro.tutu.core.api.train.schedule.item.change;

import ru.braretro.tutu.core.api.train.common.Price;

public class ChangeCategory {
	
	private Price price;
	
	public Price getPrice() {
		return price;
	}
}
