/*
 * Produces the footer's button configuration: either a two-button book-or-pay layout whose titles
 * carry formatted prices, or a single pay button whose title depends on the step.
 * buildForPurchaseFlowState picks among the other builders from a flow state, and those builders
 * can also be called directly. Every state built here has its in-progress flags off, except the
 * price-updating one.
 */
package ru.torbetra.checkout.ui.base.builder.footer

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.checkout.ui.base.model.item.footer.FooterItem
import ru.torbetra.checkout.ui.base.model.state.PurchaseFlowState
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class FooterButtonsStateBuilder @Inject constructor(
    private val priceFormatter: PriceFormatter
) {

    /**
     * Non-final steps always get the proceed button, whatever the flow variant; only on the final
     * step does the variant choose between book-and-pay and plain pay.
     */
    fun buildForPurchaseFlowState(purchaseFlowState: PurchaseFlowState): FooterItem.ButtonsState = when {
        purchaseFlowState.isFinalStep -> when (purchaseFlowState) {
            is PurchaseFlowState.BookingOrPayment -> {
                buildForBooking(purchaseFlowState.fullPrice, purchaseFlowState.bookingPrice)
            }
            is PurchaseFlowState.Payment -> buildForPayment()
        }
        else -> buildForProceed()
    }

    /**
     * Each title is a string resource with the formatted amount as its argument, so the book
     * button shows the booking price and the pay button shows the full price.
     */
    fun buildForBooking(fullPrice: Price, bookingPrice: Price): FooterItem.ButtonsState =
        FooterItem.ButtonsState.BookAndPayButtons(
            bookButtonTitle = TextResource(R.string.cosn_base_footer_button_book, priceFormatter.format(bookingPrice)),
            payButtonTitle = TextResource(R.string.cosn_base_footer_button_pay_full, priceFormatter.format(fullPrice)),
            isBookInProgress = false,
            isPayInProgress = false,
        )

    fun buildForPayment(): FooterItem.ButtonsState = FooterItem.ButtonsState.PayButton(
        payButtonTitle = TextResource(R.string.cosn_base_footer_button_pay),
        inProgress = false,
    )

    fun buildForProceed(): FooterItem.ButtonsState = FooterItem.ButtonsState.PayButton(
        payButtonTitle = TextResource(R.string.cosn_base_footer_button_proceed),
        inProgress = false,
    )

    /**
     * The only builder here that sets inProgress to true; its title comes from the price-updating
     * string resource.
     */
    fun buildForPriceUpdating(): FooterItem.ButtonsState = FooterItem.ButtonsState.PayButton(
        payButtonTitle = TextResource(R.string.cosn_base_footer_button_price_updating),
        inProgress = true,
    )
}
