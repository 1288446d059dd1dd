/*
 * Link of the payment chain that follows the agreements check: on invoke it builds the customer
 * step and hands it to the view model's accommodation customer info update as the continuation.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState

internal class AccommodationInfoUpdater(
    private val model: CustomerViewModel,
    private val validatedCustomer: ValidatedCustomer,
    private val validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    private val footerState: CustomerFooterState,
    private val paymentMethodType: PaymentMethod.Type,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // All five inputs are passed on unchanged, because the customer step and the steps it
        // builds need them.
        val function = CustomerUpdater(model, validatedCustomer, validatedVoyagers, footerState, paymentMethodType)
        model.proceedAccommodationCustomerInfoUpdating(function)
    }
}
