/*
 * Gson-mapped star rating: an integer value plus a type string that readers compare against
 * OFFICIAL or UNKNOWN.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

class StarRatingApiModel(
    @SerializedName("value") val value: Int,
    @SerializedName("type") val type: String
) {
    object Type {
        const val OFFICIAL = "OFFICIAL"
        const val UNKNOWN = "UNKNOWN"
    }
}
