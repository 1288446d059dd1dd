/*
 * Wraps the injected passengers store in an MVI view model. The nested factory receives the store
 * by injection and hands it to each view model it creates.
 */
package ru.torbetra.passengers.list.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.braretro.tutu.core.util.Mvi

internal class PassengersViewModel internal constructor (
    store: Mvi.Store<PassengersAction, PassengersViewState>
) : Mvi.ViewModel<PassengersAction, PassengersViewState, PassengersView>(
    store = store
) {

    class Factory @Inject constructor(
        private val store: Mvi.Store<PassengersAction, PassengersViewState>
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The cast is unchecked, so any requested class gets a PassengersViewModel regardless
            // of modelClass.
            @Suppress("UNCHECKED_CAST")
            return PassengersViewModel(store) as T
        }
    }
}
