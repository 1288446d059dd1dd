/*
 * Wraps an order number as the single argument of the order-number string resource, leaving the
 * final text to resource resolution. An empty number is passed through unchanged.
 */
package ru.torbetra.checkout.ui.payment_success.formatters

import javax.inject.Inject
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OrderNumberFormatter @Inject constructor() {

    fun format(orderNumber: String): TextUiModel {
        return TextResource(R.string.cosn_payment_success_screen_order_number, orderNumber)
    }
}
