/*
 * Voyagers step of the payment chain: it submits the validated voyagers, keyed by slot hash, to
 * the view model, with the payment step as the continuation.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState

internal class VoyagersUpdater(
    private val model: CustomerViewModel,
    private val validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    private val footerState: CustomerFooterState,
    private val paymentMethodType: PaymentMethod.Type,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Only the footer state and payment method type are carried on, because the payment step
        // reads nothing else.
        val function = PaymentProceeder(model, footerState, paymentMethodType)
        model.proceedVoyagersUpdating(validatedVoyagers, function)
    }
}
