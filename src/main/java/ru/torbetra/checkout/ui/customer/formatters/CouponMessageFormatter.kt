/*
 * Turns coupon outcomes into display text. Errors are shown as received, while discount and
 * remaining balance amounts are formatted with PriceFormatter and placed into string resources.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.formatters.PriceFormatter
import ru.torbetra.foundation.presentation.model.PlainText
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CouponMessageFormatter @Inject constructor(
    private val priceFormatter: PriceFormatter,
) {

    /**
     * The message is wrapped verbatim, with no resource lookup or formatting applied.
     */
    fun formatErrorMessage(errorMessage: String): TextUiModel = PlainText(errorMessage)

    /**
     * The formatted price is the only format argument, so the resource is expected to have exactly
     * one placeholder.
     */
    fun formatDiscountMessage(discount: Price): TextUiModel = TextResource(
        id = R.string.cosn_customer_screen_coupon_discount_message,
        formatArgs = *arrayOf(priceFormatter.format(discount)),
    )

    /**
     * This uses the same single-argument pattern as the discount message, with the remaining
     * amount as the argument.
     */
    fun formatBalanceMessage(remainder: Price): TextUiModel = TextResource(
        id = R.string.cosn_customer_screen_coupon_balance_message,
        formatArgs = *arrayOf(priceFormatter.format(remainder)),
    )
}
