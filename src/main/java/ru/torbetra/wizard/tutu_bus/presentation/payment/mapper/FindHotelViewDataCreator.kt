/*
 * Builds a one-night hotel banner model for the arrival city of a bus order, or returns null when
 * the offer, its arrival time or its arrival city name is missing. The arrival timestamp is read
 * as seconds and turned into a check-in date, moved back a day for early arrivals. Check-out is
 * always the day after check-in.
 */
package ru.torbetra.wizard.tutu_bus.presentation.payment.mapper

import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.torbetra.bus_core.api.order.BusOrderOffer
import ru.torbetra.core.design_core.R
import ru.torbetra.core.design_core.hotel_banners.model.HotelBannerUiModel
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource

class FindHotelViewDataCreator @Inject constructor() {

    private val yearMonthDayFormatter = DateTimeFormat.forPattern("YYYY-MM-dd")
    private val dayMonthFormatter = DateTimeFormat.forPattern("d MMMM")

    fun create(offer: BusOrderOffer?): HotelBannerUiModel? {
        if (offer == null) return null

        val arrivalDateTime = offer.arrivalDateTime ?: return null
        val arrivalCityName = offer.arrivalCityName ?: return null

        // The timestamp is multiplied by 1000 because DateTime expects milliseconds.
        val timestampMillis = arrivalDateTime.timestamp * 1_000
        // Arrivals in the early morning count as the previous night's stay
        val arrivalTime = DateTime(timestampMillis).run {
            // Hours up to and including 6 move check-in back one day: an arrival at 06:59 on the
            // 10th checks in on the 9th, and one at 07:00 checks in on the 10th.
            if (hourOfDay().get() <= 6) minusDays(1) else this
        }
        val departureTime = arrivalTime.plusDays(1)
        val titleResId = R.string.block_find_hotel_title_nominative
        val titleResource = TextResource(titleResId, arrivalCityName)

        return HotelBannerUiModel(
            titleArrival = titleResource,
            nightsCount = 1,
            checkInDateFormatted = PlainText(dayMonthFormatter.print(arrivalTime)),
            checkInDate = yearMonthDayFormatter.print(arrivalTime),
            checkOutDate = yearMonthDayFormatter.print(departureTime)
        )
    }
}
