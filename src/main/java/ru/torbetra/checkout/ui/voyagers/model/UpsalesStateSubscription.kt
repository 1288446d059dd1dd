/*
 * Passes each upsales state to the view model's coupon feature, suspending while the state flow
 * keeps emitting.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature

internal class UpsalesStateSubscription(
    private val upsalesFeature: UpsalesFeature,
    private val viewModel: VoyagersViewModel
) {
    suspend operator fun invoke() {
        upsalesFeature.stateFlow.collect { viewModel.couponFeature.onUpsalesChanged(it) }
    }
}
