package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

/**
 * Built per confirmation attempt with the voyagers already validated; the customer is supplied
 * later, when customer validation hands it to invoke.
 */
internal class PrepareConfirmationCustomerBlock(
    private val viewModel: VoyagersViewModel,
    private val validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    private val purchaseFlow: PurchaseFlow,
) {
    suspend operator fun invoke(
        customer: ValidatedCustomer,
    ) {
        // Check-in validation is computed from the customer before the view model receives the
        // result.
        viewModel.proceedCheckInInfoValidation(
            checkInInfoValidation = checkInInfoValidation(
                viewModel,
                customer,
                validatedVoyagers,
                purchaseFlow,
            ),
        )
    }
}
