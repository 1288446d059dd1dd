/*
 * Relays each upsales event to the view model's handler; invoke suspends while the events flow
 * keeps emitting.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature

internal class UpsalesEventSubscription(
    private val upsalesFeature: UpsalesFeature,
    private val viewModel: VoyagersViewModel
) {
    suspend operator fun invoke() {
        upsalesFeature.eventsFlow.collect { event ->
            viewModel.handleUpsaleFeatureEvent(event)
        }
    }
}
