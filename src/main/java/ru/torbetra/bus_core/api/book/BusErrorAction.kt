/*
 * Gson model pairing a message text with a BusErrorActionType constant read from actionCode.
 */
package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

data class BusErrorAction(@SerializedName("message") val message: String,
                          @SerializedName("actionCode") val actionCode: BusErrorActionType)
