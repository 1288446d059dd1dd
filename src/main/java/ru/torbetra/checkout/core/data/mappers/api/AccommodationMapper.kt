/*
 * Converts an accommodation API model into the domain Accommodation. Geo info, rating, rate info
 * and badges go to injected mappers, while type, star rating and images are handled here. The geo
 * info is looked up by the model's geoId in the reference map passed with the call, and a missing
 * entry stops mapping with AccommodationGeoInfoError. The check-in time is parsed once and shared
 * with the rate info mapper, and the payment options are passed through unchanged.
 */
package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.errors.AccommodationGeoInfoError
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AccommodationApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.ImageApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.StarRatingApiModel
import ru.torbetra.checkout.core.data.api.response.Meta
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Image
import ru.torbetra.checkout.core.domain.models.offer.accommodation.StarRating
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.foundation.formatters.ZonedDateTimeParser

public class AccommodationMapper @Inject constructor(
    private val geoInfoMapper: GeoInfoMapper,
    private val zonedDateTimeParser: ZonedDateTimeParser,
    private val ratingMapper: RatingMapper,
    private val rateInfoMapper: RateInfoMapper,
    private val badgeMapper: BadgeMapper,
) {
    public fun map(
        apiModel: AccommodationApiModel,
        geoInfoReferences: Map<String, Meta.GeoInfo>,
        availablePaymentOptions: AvailablePaymentOptions,
    ): Accommodation {
        // The full reference map is used for this lookup and is also handed on to geoInfoMapper
        // and to the error.
        val geoInfoReference = geoInfoReferences[apiModel.geoId]
            ?: throw AccommodationGeoInfoError(
                accommodation = apiModel,
                geoInfoReferences = geoInfoReferences
            )
        // Parsed once because the result fills checkInDateTime and is also the reference date for
        // rateInfoMapper; checkout is parsed inline since only one field uses it.
        val checkinDate = zonedDateTimeParser.parse(dateTimeString = apiModel.checkin)
        // Absent starRating and rating stay null, while a null badges list becomes an empty list;
        // images is mapped without a null check.
        return Accommodation(
            hash = Accommodation.Hash(value = apiModel.hash),
            type = mapType(apiModel.type),
            geoInfo = geoInfoMapper.map(apiModel = geoInfoReference, geoInfoReferences = geoInfoReferences),
            address = apiModel.address,
            checkInDateTime = checkinDate,
            checkOutDateTime = zonedDateTimeParser.parse(dateTimeString = apiModel.checkout),
            starRating = apiModel.starRating?.let { mapStarRating(it) },
            rating = apiModel.rating?.let { ratingMapper.map(it) },
            images = apiModel.images.map { mapImage(it) },
            rateInfo = rateInfoMapper.map(
                apiModel = apiModel.rateInfo,
                checkInDateTime = checkinDate
            ),
            badges = apiModel.badges?.map { badgeMapper.map(it) }.orEmpty(),
            availablePaymentOptions = availablePaymentOptions,
        )
    }

    /**
     * Unrecognised codes fall back to UNKNOWN instead of failing, so
     * "HOTEL_CONTENT_TYPE_TREEHOUSE" gives the same result as the explicit unknown code.
     */
    private fun mapType(type: String): Accommodation.Type = when (type) {
        "HOTEL_CONTENT_TYPE_UNKNOWN" -> Accommodation.Type.UNKNOWN
        "HOTEL_CONTENT_TYPE_HOTEL" -> Accommodation.Type.HOTEL
        "HOTEL_CONTENT_TYPE_GUESTHOUSE" -> Accommodation.Type.GUESTHOUSE
        "HOTEL_CONTENT_TYPE_HOSTEL" -> Accommodation.Type.HOSTEL
        "HOTEL_CONTENT_TYPE_APARTMENT" -> Accommodation.Type.APARTMENT
        "HOTEL_CONTENT_TYPE_APARTHOTEL" -> Accommodation.Type.APARTHOTEL
        "HOTEL_CONTENT_TYPE_MINI_HOTEL" -> Accommodation.Type.MINI_HOTEL
        "HOTEL_CONTENT_TYPE_BED_AND_BREAKFAST" -> Accommodation.Type.BED_AND_BREAKFAST
        "HOTEL_CONTENT_TYPE_VILLAS_AND_BUNGALOWS" -> Accommodation.Type.VILLAS_AND_BUNGALOWS
        "HOTEL_CONTENT_TYPE_SANATORIUM" -> Accommodation.Type.SANATORIUM
        "HOTEL_CONTENT_TYPE_CASTLE" -> Accommodation.Type.CASTLE
        "HOTEL_CONTENT_TYPE_RESORT" -> Accommodation.Type.RESORT
        "HOTEL_CONTENT_TYPE_BOUTIQUE_AND_DESIGN" -> Accommodation.Type.BOUTIQUE_AND_DESIGN
        "HOTEL_CONTENT_TYPE_FARM" -> Accommodation.Type.FARM
        "HOTEL_CONTENT_TYPE_CAMPING" -> Accommodation.Type.CAMPING
        "HOTEL_CONTENT_TYPE_COTTAGES_AND_HOUSES" -> Accommodation.Type.COTTAGES_AND_HOUSES
        else -> Accommodation.Type.UNKNOWN
    }

    /**
     * Only "OFFICIAL" yields OFFICIAL; any other type string gives UNKNOWN, and the numeric value
     * is passed through as it is.
     */
    private fun mapStarRating(apiModel: StarRatingApiModel): StarRating {
        return StarRating(
            value = apiModel.value,
            type = when (apiModel.type) {
                "UNKNOWN" -> StarRating.Type.UNKNOWN
                "OFFICIAL" -> StarRating.Type.OFFICIAL
                else -> StarRating.Type.UNKNOWN
            },
        )
    }

    /**
     * Field-for-field transfer of the original image and its three height-specific variants.
     */
    private fun mapImage(apiModel: ImageApiModel): Image {
        return Image(
            original = apiModel.original,
            height240 = apiModel.height240,
            height500 = apiModel.height500,
            height1024 = apiModel.height1024,
        )
    }
}
