/*
 * Feeds each customer feature state into the view model's reducer, one emission at a time, without
 * filtering or transforming it first.
 */
package ru.torbetra.checkout.ui.voyagers.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.customer.state.CustomerFeatureState

internal class CustomerFeatureStateCollector(
    private val model: VoyagersViewModel,
) : FlowCollector<CustomerFeatureState> {

    override suspend fun emit(state: CustomerFeatureState) {
        model.reduceCustomerFeatureState(state)
    }
}
