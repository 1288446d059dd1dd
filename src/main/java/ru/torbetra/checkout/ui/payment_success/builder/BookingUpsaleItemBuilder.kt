/*
 * Builds the booking upsale list item from an order, its full price and booking data. build fills
 * the title and button resources and puts the formatted booking price into the cancellation text.
 * It hands the booking line to formatBookingInfo, which joins several text parts into one
 * CompositeText. Both formatters are injected, and this class keeps no state of its own.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.BookingUntilDateFormatter
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.utils.dotText
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BookingUpsaleItemBuilder @Inject constructor(
    private val bookingUntilDateFormatter: BookingUntilDateFormatter,
    private val priceFormatter: PriceFormatter,
) {

    /**
     * The order is stored on the item unchanged. Only fullPrice and the booking data's price and
     * until-date feed the displayed text.
     */
    fun build(
        order: Order,
        fullPrice: Price,
        bookingData: OrderPackData.BookingData,
    ): BookingUpsaleItem {
        return BookingUpsaleItem(
            title = TextResource(R.string.cosn_payment_success_screen_booking_upsale_title),
            bookingInfo = formatBookingInfo(fullPrice, bookingData.bookingUntilDate),
            cancellationInfo = TextResource(
                R.string.cosn_payment_success_screen_booking_upsale_cancellation_info,
                priceFormatter.format(bookingData.bookingPrice),
            ),
            orderDetailsButtonTitle = TextResource(R.string.cosn_payment_success_screen_booking_upsale_order_details_button_title),
            order = order,
        )
    }

    /**
     * The parts are joined in this order: the head resource with the formatted full price,
     * whitespaceText, the formatted until-date, dotText, whitespaceText, and the tail resource.
     * Reordering or dropping a separator would run the date and tail text into their neighbours.
     */
    private fun formatBookingInfo(
        fullPrice: Price,
        bookingUntilDate: ZonedDateTime,
    ): TextUiModel = CompositeText(
        TextResource(R.string.cosn_payment_success_screen_booking_upsale_booking_info_head, priceFormatter.format(fullPrice)),
        whitespaceText,
        bookingUntilDateFormatter.format(bookingUntilDate),
        dotText,
        whitespaceText,
        TextResource(R.string.cosn_payment_success_screen_booking_upsale_booking_info_tail),
    )
}
