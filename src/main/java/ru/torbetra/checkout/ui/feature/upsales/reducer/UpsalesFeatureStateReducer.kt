/*
 * Derives new upsales feature states by copying the loaded state; when the state has no loaded
 * value, the input state is returned unchanged.
 */
package ru.torbetra.checkout.ui.feature.upsales.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpsalesFeatureStateReducer @Inject constructor() {
    fun reduceOptionClicked(
        state: UpsalesFeatureState,
        upsaleAlias: Upsale.Alias,
        optionAlias: Upsale.Option.Alias
    ): UpsalesFeatureState {
        // Only the upsale whose alias matches gets the new option; if no alias matches, the copy
        // keeps the same upsales.
        val loaded = state.loaded ?: return state

        return loaded.copy(
            upsales = loaded.upsales.map { upsale ->
                if (upsale.alias == upsaleAlias) upsale.copy(selectedOptionAlias = optionAlias)
                else upsale
            }
        )
    }

    fun reduceHighlightWithoutOptions(state: UpsalesFeatureState): UpsalesFeatureState {
        return state.loaded?.copy(isHighlightWithoutOptions = true) ?: state
    }

    fun reduceEnabledState(state: UpsalesFeatureState, isEnabled: Boolean): UpsalesFeatureState {
        return state.loaded?.copy(isEnabled = isEnabled) ?: state
    }
}
