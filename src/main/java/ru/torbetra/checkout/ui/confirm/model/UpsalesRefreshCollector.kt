/*
 * Turns every upsales state emission into a TicketingInput.OnRefreshPriceAndAgreements request on
 * the model's ticketing input. The state's contents are ignored; only its arrival triggers the
 * request.
 */
package ru.torbetra.checkout.ui.confirm.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.checkout.ui.ticketing.model.TicketingInput

internal class UpsalesRefreshCollector(private val model: ConfirmViewModel) : FlowCollector<UpsalesFeatureState> {
    override suspend fun emit(value: UpsalesFeatureState) {
        model.ticketingInputOutput.input(TicketingInput.OnRefreshPriceAndAgreements)
    }
}
