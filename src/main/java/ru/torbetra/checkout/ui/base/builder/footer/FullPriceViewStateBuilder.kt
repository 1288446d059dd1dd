/*
 * Builds the footer's headline price view. For payment it reads the discounted and undiscounted
 * full prices from PriceInfo and picks a plain or a discounted layout. For booking it shows only
 * the booking price. Every state it makes is marked as not updating and not approximate.
 */
package ru.torbetra.checkout.ui.base.builder.footer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.domain.base.model.PriceInfo
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.state.footer.FullPriceViewState
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FullPriceViewStateBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter,
) {

    fun buildForPayment(priceInfo: PriceInfo): FullPriceViewState {
        val fullPriceWithoutDiscount = priceInfo.fullPriceWithoutDiscount
        val fullPriceText = priceFormatter.format(fullPriceWithoutDiscount).toText()
        // A missing discount and a discount with a non-positive amount both lead to the plain
        // layout with the undiscounted price; for example, a discount of 0 on 5000 shows 5000 and
        // sets finalPrice to 5000.
        return if (priceInfo.discount == null || priceInfo.discount.amount <= 0) {
            FullPriceViewState.Default(
                totalPriceText = fullPriceText,
                isUpdating = false,
                isApproximate = false,
                finalPrice = fullPriceWithoutDiscount,
            )
        } else {
            // With a positive discount both texts are filled, fullPrice as the price with discount
            // and fullPriceWithoutDiscount as the one without, and finalPrice takes fullPrice.
            val discountedFullPrice = priceInfo.fullPrice
            val discountedFullPriceText = priceFormatter.format(discountedFullPrice).toText()
            FullPriceViewState.WithDiscount(
                totalPriceWithDiscountText = discountedFullPriceText,
                totalPriceWithoutDiscountText = fullPriceText,
                isUpdating = false,
                isApproximate = false,
                finalPrice = discountedFullPrice,
            )
        }
    }

    /**
     * Booking does not look at discounts at all: the booking price is both the displayed text and
     * finalPrice.
     */
    fun buildForBooking(
        bookingPrice: Price,
    ): FullPriceViewState {
        val bookingPriceText = priceFormatter.format(bookingPrice).toText()
        return FullPriceViewState.Default(
            totalPriceText = bookingPriceText,
            isUpdating = false,
            isApproximate = false,
            finalPrice = bookingPrice,
        )
    }
}
