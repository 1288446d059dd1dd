/*
 * Starts a chain of suspend steps that all capture the same view model, validated data, footer
 * state and payment method type. On invoke, each step wraps the next one and passes it to a single
 * view model method. The view model receives the next step rather than having it called directly,
 * so it decides whether the later steps run.
 */
package ru.torbetra.checkout.ui.customer.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.ui.customer.state.CustomerFooterState

internal class AgreementsChecker(
    private val model: CustomerViewModel,
    private val validatedCustomer: ValidatedCustomer,
    private val validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    private val footerState: CustomerFooterState,
    private val paymentMethodType: PaymentMethod.Type,
) : suspend () -> Unit {

    // First step of the payment chain: agreements, accommodation info, customer, voyagers, payment
    override suspend fun invoke() {
        val function = AccommodationInfoUpdater(
            model, validatedCustomer, validatedVoyagers, footerState, paymentMethodType
        )
        model.proceedCheckAgreementsAccepted(function)
    }
}
