/*
 * Produces check-in and check-out texts for an accommodation and passes all date and time
 * formatting to the shared trip formatter. Dates come back as plain text in short form. Times are
 * placed into string resources so that check-in reads as "after" a time and check-out as "before"
 * a time.
 */
package ru.torbetra.checkout.ui.base.formatters.accommodation

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.datetime.TripDateTimeFormatter
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationDateTimeFormatter @Inject constructor(
    private val tripDateTimeFormatter: TripDateTimeFormatter,
) {

    /**
     * The date and the time of the same checkInDateTime come from separate calls, so a caller can
     * take each part on its own.
     */
    fun formatCheckInDate(accommodation: Accommodation): TextUiModel =
        tripDateTimeFormatter.formatDateShort(accommodation.checkInDateTime).toText()

    fun formatCheckInTimeAfter(accommodation: Accommodation): TextUiModel =
        TextResource(
            id = R.string.cosn_base_accommodation_check_in_after,
            formatArgs = *arrayOf(tripDateTimeFormatter.formatTime(accommodation.checkInDateTime))
        )

    fun formatCheckOutDate(accommodation: Accommodation): TextUiModel =
        tripDateTimeFormatter.formatDateShort(accommodation.checkOutDateTime).toText()

    fun formatCheckOutTimeBefore(accommodation: Accommodation): TextUiModel =
        TextResource(
            id = R.string.cosn_base_accommodation_check_out_before,
            formatArgs = *arrayOf(tripDateTimeFormatter.formatTime(accommodation.checkOutDateTime))
        )
}
