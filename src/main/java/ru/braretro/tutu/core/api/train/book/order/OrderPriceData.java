/*
 * Extends the per-passenger price set with a map of per-passenger prices keyed by string, adding a
 * copy constructor and a getter that never returns null.
 */
package ru.braretro.tutu.core.api.train.book.order;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class OrderPriceData extends OrderPassengerPriceData {

	private Map<String, OrderPassengerPriceData> passengersPrice;

	public OrderPriceData() {
	}

	@SuppressWarnings("CopyConstructorMissesField")
	public OrderPriceData(OrderPriceData priceData) {
		// Copies the five inherited values through the getters, then shares the source's map
		// object itself, so a change to the map shows in both copies.
		super(priceData.getPurePrice(), priceData.getFeePrice(), priceData.getFullPrice(), priceData.getOurCommission(), priceData.getOptionsPrice());
		passengersPrice = priceData.passengersPrice;
	}

	public Map<String, OrderPassengerPriceData> getPassengersPrice() {
		// A null map yields a new empty map on each call, so entries put into that map are lost.
		return passengersPrice == null ? new HashMap<>(0) : passengersPrice;
	}
}
