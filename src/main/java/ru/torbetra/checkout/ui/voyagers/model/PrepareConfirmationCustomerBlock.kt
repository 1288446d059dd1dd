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
            onNextStep = checkInInfoValidation(
                viewModel,
                customer,
                validatedVoyagers,
                purchaseFlow,
            ),
        )
    }
}

/**
 * The step that runs once the check-in info is valid: the agreements check, then the data
 * updating request with the captured customer, voyagers and flow.
 */
private fun checkInInfoValidation(
    viewModel: VoyagersViewModel,
    customer: ValidatedCustomer,
    validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    purchaseFlow: PurchaseFlow,
): suspend () -> Unit = PrepareConfirmationAction(viewModel, customer, validatedVoyagers, purchaseFlow)::invoke
