package ru.torbetra.checkout.ui.voyagers.model

import ru.torbetra.checkout.ui.feature.customer.CustomerFeature

/**
 * Подписываемся на [customerFeature] для обработки результатов по работе данных пассажира.
 */
internal suspend fun collectCustomerFeatureEvents(
    customerFeature: CustomerFeature,
    voyagersViewModel: VoyagersViewModel,
) {
    // Suspends the caller until the flow ends or is cancelled; events are handled strictly in
    // order.
    customerFeature.eventsFlow.collect { voyagersViewModel.handeCustomerFeatureEvents(it) }
}
