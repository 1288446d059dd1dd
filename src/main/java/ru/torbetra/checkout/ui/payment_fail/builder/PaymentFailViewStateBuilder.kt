/*
 * Builds the payment-fail screen's initial view state: a one-item list whose item type depends on
 * which config variant the screen was opened with.
 */
package ru.torbetra.checkout.ui.payment_fail.builder

import javax.inject.Inject

import ru.torbetra.checkout.di.payment_fail.PaymentFailScreenConfig
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailGeneralMessageItem
import ru.torbetra.checkout.ui.payment_fail.state.PaymentFailViewState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentFailViewStateBuilder @Inject constructor() {

    /**
     * Because the when is used as an expression, it must cover every config subtype, so adding a
     * new variant breaks compilation here until it is handled.
     */
    fun buildData(config: PaymentFailScreenConfig): PaymentFailViewState =
        PaymentFailViewState(
            listItems = listOf(
                when (config) {
                    is PaymentFailScreenConfig.Payment -> PaymentFailGeneralMessageItem(
                        paymentCase = config.paymentCase,
                    )

                    is PaymentFailScreenConfig.BookingNotConfirmed -> PaymentFailBookingMessageItem(null, null)
                }
            ),
        )
}
