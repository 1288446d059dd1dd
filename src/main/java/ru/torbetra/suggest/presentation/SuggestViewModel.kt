/*
 * Wraps the suggest store in an MVI view model, with a factory that Android's ViewModelProvider
 * uses to create it.
 */
package ru.torbetra.suggest.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.suggest.ui.SuggestAction
import ru.torbetra.suggest.ui.SuggestView
import ru.torbetra.suggest.ui.SuggestViewState

class SuggestViewModel(
    store: Mvi.Store<SuggestAction, SuggestViewState>
) : Mvi.ViewModel<SuggestAction, SuggestViewState, SuggestView>(
    store
) {

    class Factory @Inject constructor(
        private val store: @JvmSuppressWildcards Mvi.Store<SuggestAction, SuggestViewState>
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and casts without a check, so it fits only SuggestViewModel requests;
         * each created model shares the injected store.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SuggestViewModel(store) as T
        }
    }
}
