/*
 * Feeds each ConfirmViewState that a collected flow emits into the model's reduceUiState, one
 * value at a time, in emission order.
 */
package ru.torbetra.checkout.ui.confirm.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState

internal class ConfirmViewStateCollector(private val model: ConfirmViewModel) : FlowCollector<ConfirmViewState> {
    override suspend fun emit(value: ConfirmViewState) {
        model.reduceUiState(value)
    }
}
