/*
 * One-off payment screen effect, carrying the URL of the payment gateway to load.
 */
package ru.torbetra.checkout.ui.payment.state

internal sealed interface PaymentUiEffect {

    @JvmInline
    value class LoadPaymentGateway(val url: String) : PaymentUiEffect
}
