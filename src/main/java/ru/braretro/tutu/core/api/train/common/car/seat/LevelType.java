/*
 * Berth levels, named bottom and top in JSON through Gson.
 */
package ru.braretro.tutu.core.api.train.common.car.seat;

import com.google.gson.annotations.SerializedName;

public enum LevelType {

	@SerializedName("bottom")
	BOTTOM,

	@SerializedName("top")
	TOP,
}
