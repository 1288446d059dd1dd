/*
 * Enum of action codes; Gson maps each JSON string to the constant with the same name.
 */
package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

enum class BusErrorActionType {
    @SerializedName("STAY_HERE") STAY_HERE,
    @SerializedName("MOVE_TO_OFFERS_LIST") MOVE_TO_OFFERS_LIST,
    @SerializedName("MOVE_TO_SELECT_SEATS") MOVE_TO_SELECT_SEATS
}
