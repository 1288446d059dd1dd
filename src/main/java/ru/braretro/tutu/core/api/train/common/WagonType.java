/*
 * Wagon categories mapped by Gson to JSON strings; only UNKNOWN uses a capitalized name, Unknown,
 * so the JSON value must match that case.
 */
package ru.braretro.tutu.core.api.train.common;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("SpellCheckingInspection")
public enum WagonType {

	@SerializedName("Unknown")
	UNKNOWN,

	@SerializedName("coupe")
	COUPE,

	@SerializedName("plazcard")
	PLAZCARD,

	@SerializedName("lux")
	LUX,

	@SerializedName("soft")
	SOFT,

	@SerializedName("sedentary")
	SEDENTARY,

	@SerializedName("common")
	COMMON,

}
