/*
 * Bundles a car scheme's picture, range list, type string and a map from string keys to lists of
 * SchemeRect hints, each returned as stored with no null substitution.
 */
package ru.braretro.tutu.core.api.train.common.car.scheme;

import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class CarSchemeData {

	private Map<String, List<SchemeRect>> hintList;

	private PictureData pic;

	private RangeList rangeList;

	private String type;

	public Map<String, List<SchemeRect>> getHintList() {
		return hintList;
	}

	public PictureData getPic() {
		return pic;
	}

	public RangeList getRangeList() {
		return rangeList;
	}

	public String getType() {
		return type;
	}
}
