/*
 * Collects the customer feature's state flow into a CustomerFeatureStateCollector for the view
 * model, suspending the caller until collection ends.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.customer.CustomerFeature

private class CustomerStateCollectionRoutine(
    private val feature: CustomerFeature,
    private val model: VoyagersViewModel,
) {

    suspend operator fun invoke() {
        feature.stateFlow.collect(CustomerFeatureStateCollector(model))
    }
}
