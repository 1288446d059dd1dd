/*
 * Turns each upsales state change into a ticketing refresh request; invoke stays suspended for as
 * long as the collection runs.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput

internal class UpsalesRefreshSubscription(
    private val upsalesFeature: UpsalesFeature,
    private val viewModel: VoyagersViewModel
) {
    suspend operator fun invoke() {
        // Every upsales state change triggers a price and agreements refresh
        upsalesFeature
            .stateFlow
            .collect {
                // The emitted state is ignored; only the fact that a change happened matters.
                viewModel.ticketingInputOutput.input(TicketingInput.OnRefreshPriceAndAgreements)
            }
    }
}
