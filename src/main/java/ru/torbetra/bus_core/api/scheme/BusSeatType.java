/*
 * Kind of a scheme cell, read from JSON as "seat" or "empty".
 */
package ru.torbetra.bus_core.api.scheme;

import com.google.gson.annotations.SerializedName;

public enum BusSeatType {

    @SerializedName("seat") SEAT,
    @SerializedName("empty") EMPTY
}
