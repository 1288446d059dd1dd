/*
 * Builds the booking explanation as one CompositeText: a head string, the formatted hold deadline,
 * an upsale-dependent sentence and a buyout string. Whitespace goes between the head and the date
 * and before the buyout part. The middle sentence gets its own leading whitespace only in the
 * upsale branch; in the other branch the resource follows the date with no space added.
 */
package ru.torbetra.checkout.ui.ticketing.formatter

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.BookingUntilDateFormatter
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.utils.minus
import ru.torbetra.checkout.utils.whitespaceText
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class BookingInfoFormatter @Inject constructor(
    private val bookingUntilDateFormatter: BookingUntilDateFormatter,
    private val priceFormatter: PriceFormatter
) {

    fun format(priceInfo: PriceInfo, bookingUntilDate: ZonedDateTime): TextUiModel =
        CompositeText(
            TextResource(R.string.cosn_booking_upsale_booking_info_head),
            whitespaceText,
            bookingUntilDateFormatter.format(bookingUntilDate),
            formatUpsales(priceInfo),
            whitespaceText,
            TextResource(R.string.cosn_booking_upsale_booking_info_buyout)
        )

    /**
     * Takes the upsale branch only when an upsales price exists and its amount is above zero. A
     * null price or an amount of 0 falls through to the without-upsales resource.
     */
    private fun formatUpsales(priceInfo: PriceInfo): TextUiModel =
        if (priceInfo.upsalesPrice != null && priceInfo.upsalesPrice.amount > 0) {
            CompositeText(
                whitespaceText,
                TextResource(
                    R.string.cosn_booking_upsale_booking_info_with_upsales,
                    priceFormatter.format(priceInfo.fullPrice),
                    priceFormatter.format(priceInfo.fullPrice - priceInfo.upsalesPrice),
                    priceFormatter.format(priceInfo.upsalesPrice)
                )
            )
        } else {
            TextResource(R.string.cosn_booking_upsale_booking_info_without_upsales)
        }
}
