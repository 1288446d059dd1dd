/*
 * Groups the areas of a car scheme: seats and storey selectors keyed by string, gender coupes, the
 * car-number rect and text labels.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class RangeList {

	private Map<String, Seat> seatList;

	private Map<String, SchemeRect> storeySelectorList;

	private List<Coupe> genderCoupeList;

	private SchemeRect carNumber;

	private Map<String, List<TextLabel>> texts;

	// The seat, storey-selector and gender-coupe getters substitute a new empty collection for
	// null, while getCarNumber and getTexts can return null.
	public Map<String, Seat> getSeatList() {
		return seatList == null ? new HashMap<>(0) : seatList;
	}

	public Map<String, SchemeRect> getStoreySelectorList() {
		return storeySelectorList == null ? new HashMap<>(0) : storeySelectorList;
	}

	public List<Coupe> getGenderCoupeList() {
		return genderCoupeList == null ? new ArrayList<>() : genderCoupeList;
	}

	public SchemeRect getCarNumber() {
		return carNumber;
	}

	public Map<String, List<TextLabel>> getTexts() {
		return texts;
	}
}
