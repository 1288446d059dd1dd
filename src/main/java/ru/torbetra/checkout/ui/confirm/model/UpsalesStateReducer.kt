/*
 * Collects upsales feature states into the model's reducer. execute suspends for as long as
 * collection continues.
 */
package ru.torbetra.checkout.ui.confirm.model

import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature

internal class UpsalesStateReducer(
    private val feature: UpsalesFeature,
    private val model: ConfirmViewModel
) {
    suspend fun execute() {
        feature.stateFlow.collect(UpsalesStateReducerCollector(model))
    }
}
