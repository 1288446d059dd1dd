/*
 * An accommodation amenity read from JSON: an id paired with its text.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

class AmenityApiModel(
    @SerializedName("id") val id: String,
    @SerializedName("text") val text: String
)
