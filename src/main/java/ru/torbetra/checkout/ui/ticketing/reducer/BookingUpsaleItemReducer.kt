/*
 * Rebuilds a booking upsale item after its price changes, formatting new booking info from the new
 * price and the item's existing booking-until date.
 */
package ru.torbetra.checkout.ui.ticketing.reducer

import javax.inject.Inject
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.ui.ticketing.formatter.BookingInfoFormatter
import ru.torbetra.checkout.ui.ticketing.model.item.BookingUpsaleItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BookingUpsaleItemReducer @Inject constructor(
    private val bookingInfoFormatter: BookingInfoFormatter
) {
    fun reducePriceInfoChanged(bookingUpsaleItem: BookingUpsaleItem, newPriceInfo: PriceInfo): BookingUpsaleItem {
        // copy keeps every other field, so only bookingInfo changes, and the deadline is read from
        // the old item.
        return bookingUpsaleItem.copy(
            bookingInfo = bookingInfoFormatter.format(
                priceInfo = newPriceInfo,
                bookingUntilDate = bookingUpsaleItem.bookingUntilDate
            )
        )
    }
}
