/*
 * Gson writes EXACT as "exact" and the day constants as the JSON strings "1", "2" and "3", not as
 * numbers.
 */
package ru.braretro.tutu.core.api.train.reminder;

import com.google.gson.annotations.SerializedName;

public enum RemainderDateIntervalType {
    @SerializedName("exact")
    EXACT,
    @SerializedName("1")
    DAYS_1,
    @SerializedName("2")
    DAYS_2,
    @SerializedName("3")
    DAYS_3
}
