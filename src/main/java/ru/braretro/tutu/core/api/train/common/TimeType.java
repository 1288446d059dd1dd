/*
 * Time reference kinds, each mapped by Gson to a lowercase JSON string such as moscow for MOSCOW.
 */
package ru.braretro.tutu.core.api.train.common;

import com.google.gson.annotations.SerializedName;

public enum TimeType {

	@SerializedName("unknown")
	UNKNOWN,

	@SerializedName("moscow")
	MOSCOW,

	@SerializedName("astana")
	ASTANA,

	@SerializedName("local")
	LOCAL,

}
