/*
 * Gson-mapped accommodation entry inside an offer pack. It carries identity and location strings,
 * check-in and check-out, optional star and guest ratings, images, one rate description and
 * optional badges. The dates and the type arrive as unparsed strings, so any date parsing or
 * matching against the constants below happens in the code that consumes this model.
 */
package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

import ru.torbetra.checkout.core.data.api.models.base.BadgeApiModel
import ru.torbetra.checkout.core.data.api.models.base.RatingApiModel

class AccommodationApiModel(
    @SerializedName("hash") val hash: String,
    @SerializedName("type") val type: String,
    @SerializedName("geoId") val geoId: String,
    @SerializedName("geoType") val geoType: String,
    @SerializedName("address") val address: String,
    @SerializedName("checkin") val checkin: String,
    @SerializedName("checkout") val checkout: String,
    @SerializedName("starRating") val starRating: StarRatingApiModel?,
    @SerializedName("rating") val rating: RatingApiModel?,
    @SerializedName("images") val images: List<ImageApiModel>,
    @SerializedName("rateInfo") val rateInfo: RateInfoApiModel,
    @SerializedName("badges") val badges: List<BadgeApiModel>?
) {
    /**
     * Known type values, each spelled with its HOTEL_CONTENT_TYPE_ prefix exactly as sent, so
     * comparisons must use the full string. The type field is a plain String, so a value outside
     * this list still deserializes. HOTEL_CONTENT_TYPE_UNKNOWN is only one of the listed values
     * and is never substituted automatically for an unrecognised one.
     */
    object Type {
        const val HOTEL_CONTENT_TYPE_HOTEL = "HOTEL_CONTENT_TYPE_HOTEL"
        const val HOTEL_CONTENT_TYPE_GUESTHOUSE = "HOTEL_CONTENT_TYPE_GUESTHOUSE"
        const val HOTEL_CONTENT_TYPE_SANATORIUM = "HOTEL_CONTENT_TYPE_SANATORIUM"
        const val HOTEL_CONTENT_TYPE_MINI_HOTEL = "HOTEL_CONTENT_TYPE_MINI_HOTEL"
        const val HOTEL_CONTENT_TYPE_BOUTIQUE_AND_DESIGN = "HOTEL_CONTENT_TYPE_BOUTIQUE_AND_DESIGN"
        const val HOTEL_CONTENT_TYPE_APARTHOTEL = "HOTEL_CONTENT_TYPE_APARTHOTEL"
        const val HOTEL_CONTENT_TYPE_APARTMENT = "HOTEL_CONTENT_TYPE_APARTMENT"
        const val HOTEL_CONTENT_TYPE_RESORT = "HOTEL_CONTENT_TYPE_RESORT"
        const val HOTEL_CONTENT_TYPE_HOSTEL = "HOTEL_CONTENT_TYPE_HOSTEL"
        const val HOTEL_CONTENT_TYPE_COTTAGES_AND_HOUSES = "HOTEL_CONTENT_TYPE_COTTAGES_AND_HOUSES"
        const val HOTEL_CONTENT_TYPE_BED_AND_BREAKFAST = "HOTEL_CONTENT_TYPE_BED_AND_BREAKFAST"
        const val HOTEL_CONTENT_TYPE_VILLAS_AND_BUNGALOWS = "HOTEL_CONTENT_TYPE_VILLAS_AND_BUNGALOWS"
        const val HOTEL_CONTENT_TYPE_CAMPING = "HOTEL_CONTENT_TYPE_CAMPING"
        const val HOTEL_CONTENT_TYPE_CASTLE = "HOTEL_CONTENT_TYPE_CASTLE"
        const val HOTEL_CONTENT_TYPE_FARM = "HOTEL_CONTENT_TYPE_FARM"
        const val HOTEL_CONTENT_TYPE_UNKNOWN = "HOTEL_CONTENT_TYPE_UNKNOWN"
    }
}
