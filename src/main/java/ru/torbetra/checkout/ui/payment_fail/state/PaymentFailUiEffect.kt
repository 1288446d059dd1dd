/*
 * Payment-fail screen effects; the one case carries two non-null phone numbers.
 */
package ru.torbetra.checkout.ui.payment_fail.state

internal sealed interface PaymentFailUiEffect {

    data class ShowSupportPhonesDialog(
        val phone: String,
        val phoneFree: String
    ) : PaymentFailUiEffect
}
