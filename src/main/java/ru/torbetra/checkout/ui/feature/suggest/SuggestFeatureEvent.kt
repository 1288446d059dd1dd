/*
 * Events: clear focus and hide the keyboard, or assign a chosen saved passenger to the voyager at
 * an index.
 */
package ru.torbetra.checkout.ui.feature.suggest

import ru.torbetra.checkout.core.domain.models.customer.Voyager

sealed interface SuggestFeatureEvent {
    data object OnClearFocusAndHideKeyboard : SuggestFeatureEvent
    data class OnVoyagerSelected(val voyagerIndex: Int, val voyager: Voyager.Passenger) : SuggestFeatureEvent
}
