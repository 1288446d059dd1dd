/*
 * Sends the validated customer, the validated voyagers and the purchase flow to ticketing as a
 * prepare-data update, issued from inside the view model's agreements check. The voyager map is
 * wrapped in ValidatedVoyagers before it is sent.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyagers
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput

internal class PrepareConfirmationAction(
    private val viewModel: VoyagersViewModel,
    private val validatedCustomer: ValidatedCustomer,
    private val validatedVoyagers: Map<VoyagerSlot.Hash, ValidatedVoyager>,
    private val purchaseFlow: PurchaseFlow
) {
    suspend operator fun invoke() {
        // The update is passed as a block, so checkAgreementsAccepted decides whether and when it
        // runs.
        viewModel.checkAgreementsAccepted {
            viewModel.ticketingInputOutput.input(
                TicketingInput.OnPrepareDataUpdating(
                    validatedCustomer,
                    ValidatedVoyagers(validatedVoyagers),
                    purchaseFlow,
                )
            )
        }
    }
}
