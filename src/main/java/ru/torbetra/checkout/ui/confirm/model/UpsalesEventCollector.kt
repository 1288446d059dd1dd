/*
 * Hands each upsales feature event from a collected flow to the model's handleUpsaleFeatureEvent,
 * one event per emit call.
 */
package ru.torbetra.checkout.ui.confirm.model

import kotlinx.coroutines.flow.FlowCollector
import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeatureEvent

internal class UpsalesEventCollector(private val model: ConfirmViewModel) : FlowCollector<UpsalesFeatureEvent> {
    override suspend fun emit(value: UpsalesFeatureEvent) {
        model.handleUpsaleFeatureEvent(value)
    }
}
