/*
 * Builds a one-line accommodation summary by joining the formatted stay dates and the formatted
 * guest count. Each part comes from its own injected formatter.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.offer.accommodation.Accommodation
import ru.torbetra.checkout.ui.base.formatters.datetime.ShortDateRangeFormatter
import ru.torbetra.checkout.ui.base.formatters.offer.accommodation.OfferAccommodationGuestsFormatter
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationShortDescriptionFormatter @Inject constructor(
    private val shortDateRangeFormatter: ShortDateRangeFormatter,
    private val guestsFormatter: OfferAccommodationGuestsFormatter,
) {
    /**
     * The date range from check-in to check-out comes first and the guest count second. The result
     * reads like "<dates>, <guests>", and swapping the array entries swaps that order.
     */
    fun format(accommodation: Accommodation, guestsCount: Int): TextUiModel = CompositeText(
        others = *arrayOf(
            shortDateRangeFormatter.format(accommodation.checkInDateTime, accommodation.checkOutDateTime),
            guestsFormatter.format(guestsCount),
        ),
        separator = PlainText(ITEMS_DIVIDER),
    )

    private companion object {
        // This is the separator placed between the date part and the guest part.
        const val ITEMS_DIVIDER = ", "
    }
}
