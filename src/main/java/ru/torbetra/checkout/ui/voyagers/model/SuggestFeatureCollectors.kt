package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.suggest.SuggestFeature

/**
 * Подписываемся на [suggestFeature] для обработки состояния САПа.
 */
internal suspend fun collectSuggestFeatureStates(
    suggestFeature: SuggestFeature,
    voyagersViewModel: VoyagersViewModel,
) {
    // Each state reaches the view model in emission order, so a slow reducer delays later states.
    suggestFeature.stateFlow.collect { voyagersViewModel.reduceSuggestFeatureState(it) }
}

/**
 * Подписываемся на [suggestFeature] для обработки событий САПа.
 */
internal suspend fun collectSuggestFeatureEvents(
    suggestFeature: SuggestFeature,
    voyagersViewModel: VoyagersViewModel,
) {
    // Suspends until cancelled, so launch it separately from the state collector.
    suggestFeature.eventsFlow.collect { voyagersViewModel.handeSuggestFeatureEvents(it) }
}
