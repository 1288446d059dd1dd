/*
 * For each view state, maps every voyager item to its domain form, keyed by slot, and hands the
 * map to the customer feature.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector

import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.models.collections.toNonEmptyMapOrNull

internal class VoyagersDataCollector(
    private val viewModel: VoyagersViewModel
) : FlowCollector<VoyagersViewState> {

    override suspend fun emit(value: VoyagersViewState) {
        // With no voyager items the map is empty and nothing is sent; a repeated slot keeps its
        // last voyager.
        value.voyagerDataItems.associateTo(mutableMapOf()) {
            it.voyagerSlot to viewModel.voyagerMapper.mapToDomain(it.voyager)
        }.toNonEmptyMapOrNull()?.let { voyagerDataMap ->
            viewModel.customerFeature.onVoyagersDataChanged(voyagerDataMap)
        }
    }
}
