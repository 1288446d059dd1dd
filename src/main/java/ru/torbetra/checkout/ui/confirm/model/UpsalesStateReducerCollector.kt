/*
 * Passes each emitted upsales state to ConfirmViewModel.reduceUpsalesFeatureState, one value per
 * emit call, in the order the flow produces them.
 */
package ru.torbetra.checkout.ui.confirm.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState

internal class UpsalesStateReducerCollector(private val model: ConfirmViewModel) : FlowCollector<UpsalesFeatureState> {
    override suspend fun emit(value: UpsalesFeatureState) {
        model.reduceUpsalesFeatureState(value)
    }
}
