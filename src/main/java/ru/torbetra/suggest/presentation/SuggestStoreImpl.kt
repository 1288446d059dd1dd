/*
 * Builds the suggest store from the injected reducer and middleware, starting in a Setup state
 * filled from the config.
 */
package ru.torbetra.suggest.presentation

import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.SuggestConfig
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestViewState

/**
 * The config is read only here, so later changes to it do not reach the store.
 */
class SuggestStoreImpl(
    config: SuggestConfig,
    reducer: Mvi.Reducer<SuggestViewState, SuggestAction>,
    middleware: Mvi.Middleware<SuggestAction, SuggestViewState>
) : Mvi.Store<SuggestAction, SuggestViewState>(
    reducer,
    middleware,
    SuggestViewState.Setup(
        config.title,
        config.lastQuery,
        config.lastGeoIdOppositeDirection,
        config.selectedProductType
    )
)
