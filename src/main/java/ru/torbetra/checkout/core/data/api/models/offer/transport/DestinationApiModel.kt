/*
 * Holds one end of a trip parsed from JSON: a date-time string and a geographic id with its kind.
 */
package ru.torbetra.checkout.core.data.api.models.offer.transport

import com.google.gson.annotations.SerializedName

class DestinationApiModel(
    @SerializedName("dateTime")
    val dateTime: String,

    @SerializedName("geoId")
    val geoId: String,

    @SerializedName("geoType")
    val geoType: String,
)
