/*
 * Flow collector that passes every emitted voyagers view state straight to the view model's
 * reduceUiState, without filtering.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector

import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState

internal class VoyagersStateCollector(
    private val model: VoyagersViewModel,
) : FlowCollector<VoyagersViewState> {

    override suspend fun emit(value: VoyagersViewState) {
        model.reduceUiState(value)
    }
}
