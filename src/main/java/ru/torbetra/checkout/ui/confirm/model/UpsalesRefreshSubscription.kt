/*
 * Requests a ticketing price refresh on each upsales change. execute suspends while it collects
 * the upsales state flow.
 */
package ru.torbetra.checkout.ui.confirm.model

import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature

internal class UpsalesRefreshSubscription(
    private val feature: UpsalesFeature,
    private val model: ConfirmViewModel
) {
    suspend fun execute() {
        feature.stateFlow.collect(UpsalesRefreshCollector(model))
    }
}
