package ru.braretro.tutu.core.api.train.book.order.user.choise;

import com.google.gson.annotations.SerializedName;

/**
 * How precisely the user chose: exact seats, a number of seats in a range, or only the car.
 */
public enum UserChoiceLevel {

	@SerializedName("seat")
	SEAT,

	@SerializedName("range")
	RANGE,

	@SerializedName("car")
	CAR

}
