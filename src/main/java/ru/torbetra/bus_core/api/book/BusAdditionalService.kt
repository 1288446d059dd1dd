/*
 * Gson maps each JSON key to the same-named field; instances fill BusBookRequest's optional
 * services list.
 */
package ru.torbetra.bus_core.api.book

import com.google.gson.annotations.SerializedName

data class BusAdditionalService(
        @SerializedName("id") var id: Int,
        @SerializedName("type") var type: String,
        @SerializedName("target") var target: String,
        @SerializedName("targetId") var targetId: Int)
