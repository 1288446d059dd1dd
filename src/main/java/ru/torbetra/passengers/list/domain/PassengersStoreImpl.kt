/*
 * Wires the passengers reducer and middleware into the shared Mvi store, with
 * PassengersViewState.Setup supplied as the store's starting state.
 */
package ru.torbetra.passengers.list.domain

import ru.braretro.tutu.core.util.Mvi
import ru.torbetra.passengers.list.presentation.PassengersAction
import ru.torbetra.passengers.list.presentation.PassengersViewState

class PassengersStoreImpl(
    reducer: Mvi.Reducer<PassengersViewState, PassengersAction>,
    middleware: Mvi.Middleware<PassengersAction, PassengersViewState>
) : Mvi.Store<PassengersAction, PassengersViewState>(reducer, middleware, PassengersViewState.Setup)
