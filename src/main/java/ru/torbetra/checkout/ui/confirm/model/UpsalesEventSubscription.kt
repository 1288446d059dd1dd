/*
 * Collects the upsales feature's events into the model. execute suspends until that collection
 * ends or is cancelled.
 */
package ru.torbetra.checkout.ui.confirm.model

import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature

internal class UpsalesEventSubscription(
    private val feature: UpsalesFeature,
    private val model: ConfirmViewModel
) {
    suspend fun execute() {
        feature.eventsFlow.collect(UpsalesEventCollector(model))
    }
}
