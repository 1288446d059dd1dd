/*
 * Describes one car by a code, a mini scheme, a full scheme and a map of seat info keyed by
 * string, all exposed through getters only.
 */
package ru.braretro.tutu.core.api.train.common.car;

import java.util.HashMap;
import java.util.Map;

import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeData;
import ru.braretro.tutu.core.api.train.common.car.scheme.MiniSchemeData;
import ru.braretro.tutu.core.api.train.common.car.seat.SeatInfoItem;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class CarMetadata {

	private String code;

	private MiniSchemeData miniSchemeData;

	private CarSchemeData schemeData;

	private Map<String, SeatInfoItem> seatsInfo;

	public Map<String, SeatInfoItem> getSeatsInfo() {
		// A missing map gives a fresh empty map on each call, so callers can iterate without a
		// null check, but writes to it are dropped.
		return seatsInfo == null ? new HashMap<>(0) : seatsInfo;
	}

	public String getCode() {
		return code;
	}

	public MiniSchemeData getMiniSchemeData() {
		return miniSchemeData;
	}

	public CarSchemeData getSchemeData() {
		return schemeData;
	}
}
