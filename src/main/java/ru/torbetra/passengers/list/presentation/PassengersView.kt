/*
 * Binds the MVI view contract to passenger actions and passenger view states.
 */
package ru.torbetra.passengers.list.presentation

import ru.braretro.tutu.core.util.Mvi

internal interface PassengersView : Mvi.View<PassengersAction, PassengersViewState>
