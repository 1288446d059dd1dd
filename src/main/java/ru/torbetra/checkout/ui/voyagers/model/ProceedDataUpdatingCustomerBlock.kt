/*
 * Sends the validated customer to the view model's customer updating call, with the cart check as
 * its next step; the purchase flow is passed on to that check.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer

internal class ProceedDataUpdatingCustomerBlock(
    private val viewModel: VoyagersViewModel,
    private val validatedCustomer: ValidatedCustomer,
    private val purchaseFlow: PurchaseFlow,
) {
    suspend operator fun invoke() {
        viewModel.proceedCustomerUpdating(
            customer = validatedCustomer,
            onNextStep = ProceedDataUpdatingCartCheck(
                viewModel,
                purchaseFlow,
            )::invoke,
        )
    }
}
