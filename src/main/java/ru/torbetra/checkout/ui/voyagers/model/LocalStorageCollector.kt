package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.core.domain.models.customer.LocalStorageModel
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState

internal class LocalStorageCollector<T>(
    private val collector: FlowCollector<LocalStorageModel>,
    private val viewModel: VoyagersViewModel,
) : FlowCollector<T> {

    // Every incoming view state is mapped to the view model's current local storage model.
    override suspend fun emit(value: T) {
        // Any value that is not a VoyagersViewState throws ClassCastException; its contents are
        // otherwise unused.
        value as VoyagersViewState
        collector.emit(viewModel.getLocalStorageModel())
    }
}
