/*
 * Holds a Price, a price with passengers and a seat count; only the price with passengers can be
 * replaced after construction.
 */
package ru.braretro.tutu.core.api.train.schedule.item.category;

import ru.braretro.tutu.core.api.train.common.Price;

public class PriceItemData {

	private Price price;
	private Price priceWithPassengers;
	/**
	 * A primitive int, so it reads 0 when no value is set.
	 */
	private int seatsCount;

	public PriceItemData() {
	}

	public PriceItemData(int seatsCount, Price price, Price priceWithPassengers) {
		this.seatsCount = seatsCount;
		this.price = price;
		this.priceWithPassengers = priceWithPassengers;
	}

	public Price getPrice() {
		return price;
	}

	public Price getPriceWithPassengers() {
		return priceWithPassengers;
	}

	public int getSeatsCount() {
		return seatsCount;
	}

    public void setPriceWithPassengers(Price priceWithPassengers) {
        this.priceWithPassengers = priceWithPassengers;
    }
}
