/*
 * Final payment chain step: it calls the view model's payment method with the footer state and
 * payment method type captured when the chain began.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState

internal class PaymentProceeder(
    private val model: CustomerViewModel,
    private val footerState: CustomerFooterState,
    private val paymentMethodType: PaymentMethod.Type,
) : suspend () -> Unit {

    override suspend fun invoke() {
        model.proceedPayment(footerState, paymentMethodType)
    }
}
