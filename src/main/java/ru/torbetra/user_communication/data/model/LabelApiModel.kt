/*
 * Holds a label parsed by Gson, with id, name, description, image URL and a place string.
 */
package ru.torbetra.user_communication.data.model

import com.google.gson.annotations.SerializedName

internal data class LabelApiModel(

    @SerializedName("id") val id: String,

    @SerializedName("name") val name: String,

    @SerializedName("place") val place: String,

    @SerializedName("description") val description: String,

    @SerializedName("imageUrl") val imageUrl: String
) {
    /**
     * Known values for place.
     */
    object Place {
        const val ABOVE_HOTEL_ICON = "aboveHotelIcon"
    }
}
