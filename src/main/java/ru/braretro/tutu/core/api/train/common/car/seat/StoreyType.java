/*
 * Storey numbers, written first and second in JSON through Gson.
 */
package ru.braretro.tutu.core.api.train.common.car.seat;

import com.google.gson.annotations.SerializedName;

public enum StoreyType {

	@SerializedName("first")
	FIRST,

	@SerializedName("second")
	SECOND,

}
