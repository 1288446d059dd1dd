/*
 * Produces upsales feature states: Loading before any data, then Loaded with the found upsales.
 */
package ru.torbetra.checkout.ui.feature.upsales.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.ui.feature.upsales.state.UpsalesFeatureState
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class UpsalesFeatureStateBuilder @Inject constructor() {
    fun buildInitial(): UpsalesFeatureState = UpsalesFeatureState.Loading

    /**
     * A fresh list always starts enabled, with the without-options highlight off; the reducer
     * below can change both flags.
     */
    fun buildSearchedUpsales(upsales: List<Upsale>): UpsalesFeatureState {
        return UpsalesFeatureState.Loaded(
            upsales = upsales,
            isEnabled = true,
            isHighlightWithoutOptions = false,
        )
    }
}
