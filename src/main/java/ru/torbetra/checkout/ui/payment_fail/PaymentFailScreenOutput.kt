/*
 * Events the payment-fail screen sends to its caller: return to payment with the source screen and
 * payment case, close the screen, or call a phone number.
 */
package ru.torbetra.checkout.ui.payment_fail

import ru.torbetra.checkout.domain.payment.models.PaymentCase
import ru.torbetra.checkout.ui.base.model.VisibleSource

sealed interface PaymentFailScreenOutput {

    data class OnReturnToPayment(
        val fromScreenForPayment: VisibleSource.Screen,
        val paymentCase: PaymentCase,
    ) : PaymentFailScreenOutput

    object OnClose : PaymentFailScreenOutput

    @JvmInline
    value class OnCallPhone(val phoneNumber: String) : PaymentFailScreenOutput
}
