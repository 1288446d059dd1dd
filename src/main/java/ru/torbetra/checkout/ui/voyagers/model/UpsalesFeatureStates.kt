/*
 * Relays every upsales state to the view model's reducer.
 */
package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.upsales.UpsalesFeature

/**
 * Подписываемся на [upsalesFeature] для обработки состояния допов.
 */
internal suspend fun collectUpsalesFeatureStates(
    upsalesFeature: UpsalesFeature,
    voyagersViewModel: VoyagersViewModel,
) {
    // Suspends until the flow ends, fails, or its coroutine is cancelled.
    upsalesFeature.stateFlow.collect { voyagersViewModel.reduceUpsalesFeatureState(it) }
}
