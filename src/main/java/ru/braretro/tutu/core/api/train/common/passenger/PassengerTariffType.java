/*
 * Lists the three passenger tariff categories, which Gson maps to the lowercase JSON names.
 */
package ru.braretro.tutu.core.api.train.common.passenger;

import com.google.gson.annotations.SerializedName;

public enum PassengerTariffType {

	@SerializedName("full")
	FULL,

	@SerializedName("child")
	CHILD,

	@SerializedName("baby")
	BABY
}
