/*
 * Turns a view state flow into a flow of local storage models: each collect subscribes to the
 * upstream flow and emits the view model's current model once per state.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState

internal class LocalStorageFlow(
    private val flow: Flow<VoyagersViewState>,
    private val viewModel: VoyagersViewModel,
) : Flow<LocalStorageModel> {

    override suspend fun collect(collector: FlowCollector<LocalStorageModel>) {
        flow.collect(LocalStorageCollector(collector, viewModel))
    }
}
