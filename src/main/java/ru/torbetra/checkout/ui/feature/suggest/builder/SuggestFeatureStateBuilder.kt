/*
 * Produces the starting suggest state with no saved voyagers yet, empty last, first, middle and
 * country name sets, and no suggestions shown.
 */
package ru.torbetra.checkout.ui.feature.suggest.builder

import javax.inject.Inject

import ru.torbetra.checkout.ui.feature.suggest.state.SuggestFeatureState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SuggestFeatureStateBuilder @Inject constructor() {
    fun buildInitial() = SuggestFeatureState(
        savedVoyagers = null,
        lastNames = emptySet(),
        firstNames = emptySet(),
        middleNames = emptySet(),
        countryNames = emptySet(),
        suggestState = SuggestFeatureState.SuggestState.Empty
    )
}
