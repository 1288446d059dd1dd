/*
 * Sex values are written as male or female, and are also read from M, m, F or f.
 */
package ru.braretro.tutu.core.core;

import com.google.gson.annotations.SerializedName;

public enum GenderType {

    @SerializedName(alternate = {"M", "m"}, value = "male") MALE,
    @SerializedName(alternate = {"F", "f"}, value = "female") FEMALE
}
