/*
 * Holds a base Price and a price with passengers. Only the second has a setter, so it can be
 * replaced after construction while the base price stays as built.
 */
package ru.braretro.tutu.core.api.train.schedule.item.category;

import ru.braretro.tutu.core.api.train.common.Price;

public class NSPriceItemData {

    private Price price;
    private Price priceWithPassengers;

    public NSPriceItemData() {
    }

    public NSPriceItemData(Price price, Price priceWithPassengers) {
        this.price = price;
        this.priceWithPassengers = priceWithPassengers;
    }

    public Price getPrice() {
        return price;
    }

    public Price getPriceWithPassengers() {
        return priceWithPassengers;
    }

    public void setPriceWithPassengers(Price priceWithPassengers) {
        this.priceWithPassengers = priceWithPassengers;
    }
}
