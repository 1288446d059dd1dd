/*
 * Customer step of the payment chain: it submits the validated customer to the view model, with
 * the voyagers step as the continuation.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState

internal class CustomerUpdater(
    private val model: CustomerViewModel,
    private val validatedCustomer: ValidatedCustomer,
    private val validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    private val footerState: CustomerFooterState,
    private val paymentMethodType: PaymentMethod.Type,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The validated customer is used up here and not passed on; the voyagers step keeps only
        // what it and the payment step read.
        val function = VoyagersUpdater(model, validatedVoyagers, footerState, paymentMethodType)
        model.proceedCustomerUpdating(validatedCustomer, function)
    }
}
