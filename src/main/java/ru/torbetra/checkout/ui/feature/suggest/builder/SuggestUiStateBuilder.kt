/*
 * Turns a present suggestion state into UI state, copying the voyager index and field and building
 * one item per suggestion, indexed from 0 in list order.
 */
package ru.torbetra.checkout.ui.feature.suggest.builder

import javax.inject.Inject

import ru.torbetra.checkout.ui.feature.suggest.state.SuggestFeatureState
import ru.torbetra.checkout.ui.voyagers.model.SuggestUiState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class SuggestUiStateBuilder @Inject constructor(
    private val suggestItemBuilder: SuggestItemBuilder
) {

    /**
     * Accepts only the Present variant, so callers must handle Empty themselves.
     */
    fun build(suggestState: SuggestFeatureState.SuggestState.Present) = SuggestUiState(
        voyagerIndex = suggestState.voyagerIndex,
        field = suggestState.field,
        suggestItems = suggestState.suggestions
            .mapIndexed { index, suggestion -> suggestItemBuilder.build(index, suggestion) }
    )
}
