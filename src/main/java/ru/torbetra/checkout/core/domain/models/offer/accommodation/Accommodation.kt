/*
 * Holds one accommodation offer, with its location, check-in and check-out moments, optional star
 * and guest ratings, images, rate terms, badges and payment options, and derives the stay length
 * from the two dates.
 */
package ru.torbetra.checkout.core.domain.models.offer.accommodation

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import ru.torbetra.checkout.core.domain.models.base.Badge
import ru.torbetra.checkout.core.domain.models.base.GeoInfo
import ru.torbetra.checkout.core.domain.models.base.Rating
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions

data class Accommodation(
    val hash: Hash,
    val type: Type,
    val geoInfo: GeoInfo,
    val address: String,
    val checkInDateTime: ZonedDateTime,
    val checkOutDateTime: ZonedDateTime,
    val starRating: StarRating?,
    val rating: Rating?,
    val images: List<Image>,
    val rateInfo: RateInfo,
    val badges: List<Badge>,
    val availablePaymentOptions: AvailablePaymentOptions
) {

    enum class Type {
        UNKNOWN,
        APARTMENT,
        HOTEL,
        COTTAGES_AND_HOUSES,
        GUESTHOUSE,
        BED_AND_BREAKFAST,
        MINI_HOTEL,
        VILLAS_AND_BUNGALOWS,
        RESORT,
        HOSTEL,
        BOUTIQUE_AND_DESIGN,
        APARTHOTEL,
        FARM,
        CAMPING,
        SANATORIUM,
        CASTLE;
    }

    @JvmInline
    value class Hash(val value: String)

    /**
     * Counts calendar-date changes, ignores time of day and reads each date in its own zone:
     * check-in on the 10th at 14:00 and check-out on the 12th at 12:00 gives 2, and an earlier
     * check-out gives a negative count.
     */
    val nightsCount: Int
        get() = ChronoUnit.DAYS.between(checkInDateTime.toLocalDate(), checkOutDateTime.toLocalDate()).toInt()
}
