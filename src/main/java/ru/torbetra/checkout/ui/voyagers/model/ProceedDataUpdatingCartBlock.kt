/*
 * Last step after the cart check: it either starts payment preparation or shows the confirmation
 * with the collected warnings.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput

internal class ProceedDataUpdatingCartBlock(
    private val viewModel: VoyagersViewModel,
    private val purchaseFlow: PurchaseFlow,
) {
    suspend operator fun invoke(warnings: List<Notification.Warning>) {
        // On the final step the warnings are not shown, and the ticketing input gets a
        // prepare-payment event for the captured flow.
        if (viewModel.remainingViewState.isFinalStep) {
            viewModel.ticketingInputOutput.input(
                TicketingInput.OnPreparePayment(purchaseFlow),
            )
        } else {
            viewModel.showConfirmation(warnings)
        }
    }
}
