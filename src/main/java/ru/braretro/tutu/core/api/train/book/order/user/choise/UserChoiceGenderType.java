/*
 * Lists the gender choices, each mapped by Gson's SerializedName to the lowercase string used in
 * JSON, such as male for MALE.
 */
package ru.braretro.tutu.core.api.train.book.order.user.choise;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings({"unused", "RedundantSuppression"})
public enum UserChoiceGenderType {

	@SerializedName("male")
	MALE,

	@SerializedName("female")
	FEMALE,

	@SerializedName("mixed")
	MIXED,

	@SerializedName("undefined")
	UNDEFINED;

}
