/*
 * Builds the share text for a paid hotel booking as one CompositeText with a fixed order. The
 * parts are a guest-count plural, the head phrase, the hotel place from TripPlaceFormatter, the
 * head ending, the check-in and check-out dates with times, a dot and a tail. No part is optional
 * here, unlike the bus text. Dates and times go through the injected TripDateTimeFormatter.
 */
package ru.torbetra.checkout.ui.payment_success.formatters.share_trip

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.TripPlaceFormatter
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.utils.dotText
import ru.torbetra.checkout.utils.lineBreakText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PluralTextResource
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class HotelShareTripTextFormatter @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter,
    private val tripPlaceFormatter: TripPlaceFormatter
) {

    /**
     * The plural form follows the total guest count from guestsData. No space is put between the
     * formatted place and the head-ending resource, so any spacing or punctuation there comes from
     * the resource.
     */
    fun format(data: OrderPackData.Accommodation): TextUiModel = CompositeText(
        *arrayOf(
            PluralTextResource(
                id = R.plurals.cosn_payment_success_screen_share_trip_text_hotel_owner,
                count = data.guestsData.allGuests.count
            ),
            whitespaceText,
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_hotel_head),
            whitespaceText,
            tripPlaceFormatter.format(data.accommodation.geoInfo, null),
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_hotel_head_ending),
            whitespaceText,
            formatDates(data.accommodation),
            dotText,
            formatTail()
        )
    )

    /**
     * The four format arguments go in this order: check-in full date, check-in time, check-out
     * full date, check-out time. The resource must expect them in that order.
     */
    private fun formatDates(accommodation: Accommodation): TextUiModel = TextResource(
        R.string.cosn_payment_success_screen_share_trip_text_hotel_dates,
        tripDateTimeFormatter.formatDateFull(zonedDateTime = accommodation.checkInDateTime),
        tripDateTimeFormatter.formatTime(zonedDateTime = accommodation.checkInDateTime),
        tripDateTimeFormatter.formatDateFull(zonedDateTime = accommodation.checkOutDateTime),
        tripDateTimeFormatter.formatTime(zonedDateTime = accommodation.checkOutDateTime)
    )

    /**
     * The tail matches the bus one except that it uses the booked-on text in place of
     * purchased-on, so both share the same closing text.
     */
    private fun formatTail(): TextUiModel = CompositeText(
        *arrayOf(
            lineBreakText,
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_hotel_booked_on),
            whitespaceText,
            TextResource(R.string.cosn_payment_success_screen_share_trip_text_all_tail)
        )
    )
}
