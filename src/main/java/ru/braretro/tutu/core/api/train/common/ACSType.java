/*
 * Two constants whose Gson names are the lowercase strings e3 and eu.
 */
package ru.braretro.tutu.core.api.train.common;

import com.google.gson.annotations.SerializedName;

public enum ACSType {

	@SerializedName("e3")
	E3,

	@SerializedName("eu")
	EU,

}
