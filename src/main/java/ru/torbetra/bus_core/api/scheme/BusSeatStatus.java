/*
 * Seat availability as read from JSON, mapped from "free" and "not_available".
 */
package ru.torbetra.bus_core.api.scheme;

import com.google.gson.annotations.SerializedName;

public enum BusSeatStatus {

    @SerializedName("free") FREE,
    @SerializedName("not_available") NOT_AVAILABLE
}
