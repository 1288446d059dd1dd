/*
 * First link of the confirmation chain: it asks the view model to validate the customer and passes
 * the next step as a callback that keeps the voyagers and purchase flow.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager

internal class PrepareConfirmationBlock(
    private val viewModel: VoyagersViewModel,
    private val validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    private val purchaseFlow: PurchaseFlow,
) {
    suspend operator fun invoke() {
        // The bound invoke takes the validated customer that the view model supplies.
        return viewModel.proceedCustomerValidation(
            PrepareConfirmationCustomerBlock(
                viewModel,
                validatedVoyagers,
                purchaseFlow,
            )::invoke,
        )
    }
}
