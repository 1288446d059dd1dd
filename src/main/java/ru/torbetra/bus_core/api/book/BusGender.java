/*
 * Lists passenger genders; Gson encodes MALE as "M" and FEMALE as "F".
 */
package ru.torbetra.bus_core.api.book;

import com.google.gson.annotations.SerializedName;

public enum BusGender {

    @SerializedName("M")
    MALE,
    @SerializedName("F")
    FEMALE

}
