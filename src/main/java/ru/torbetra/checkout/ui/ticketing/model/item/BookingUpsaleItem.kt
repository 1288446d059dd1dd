/*
 * Immutable list row for a booking upsale. It holds display texts plus a ZonedDateTime for the end
 * of the booking period, not preformatted text.
 */
package ru.torbetra.checkout.ui.ticketing.model.item

import org.threeten.bp.ZonedDateTime
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class BookingUpsaleItem(
    val title: TextUiModel,
    val bookingInfo: TextUiModel,
    val bookingUntilDate: ZonedDateTime,
    val cancellationInfo: TextUiModel
) : ListItem
