/*
 * Runs cart validation through the view model, with the cart block as the next step so the
 * purchase flow reaches the final decision.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow

internal class ProceedDataUpdatingCartCheck(
    private val viewModel: VoyagersViewModel,
    private val purchaseFlow: PurchaseFlow,
) {
    suspend operator fun invoke() {
        return viewModel.proceedCartValidation(
            ProceedDataUpdatingCartBlock(
                viewModel,
                purchaseFlow,
            )::invoke,
        )
    }
}
