/*
 * Assembles the booking upsale card model from pricing data and a hold deadline. The title is a
 * fixed string resource, the booking explanation is delegated to BookingInfoFormatter, and the
 * cancellation line embeds the booking price formatted by PriceFormatter.
 */
package ru.torbetra.checkout.ui.ticketing.builder

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.ticketing.formatter.BookingInfoFormatter
import ru.torbetra.checkout.ui.ticketing.model.item.BookingUpsaleItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BookingUpsaleItemBuilder @Inject constructor(
    private val bookingInfoFormatter: BookingInfoFormatter,
    private val priceFormatter: PriceFormatter
) {

    /**
     * The same bookingUntilDate feeds both the formatted booking text and the raw field on the
     * item, so the two always describe one deadline.
     */
    fun build(priceInfo: PriceInfo, bookingPrice: Price, bookingUntilDate: ZonedDateTime): BookingUpsaleItem =
        BookingUpsaleItem(
            title = TextResource(R.string.cosn_booking_upsale_title),
            bookingInfo = bookingInfoFormatter.format(priceInfo, bookingUntilDate),
            bookingUntilDate = bookingUntilDate,
            cancellationInfo = TextResource(R.string.cosn_booking_upsale_cancellation_info, priceFormatter.format(bookingPrice))
        )
}
