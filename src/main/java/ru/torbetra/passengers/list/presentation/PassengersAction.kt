/*
 * Lists the events the passengers store handles, from user taps and checkbox changes to the
 * outcomes of loading, login and deletion. The outer objects Load, GetPassengers and Delete do not
 * extend PassengersAction. They only group related nested actions, so a when over actions must
 * name the nested types such as Load.Success.
 */
package ru.torbetra.passengers.list.presentation

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersResult

sealed class PassengersAction {

    object Load {
        object Started : PassengersAction()
        object FirstTimeStarted : PassengersAction()
        /**
         * Success carries the loaded result together with the passengers to show as already
         * selected.
         */
        data class Success(
            val result: PassengersResult,
            val preselectedPassengers: List<Passenger>
        ) : PassengersAction()

        object Error : PassengersAction()
        object NetworkError : PassengersAction()
    }

    object LoginClicked : PassengersAction()
    object LoginSuccess : PassengersAction()

    /**
     * isChecked carries the new checkbox state for that passenger.
     */
    data class OnCheckedChange(val passenger: Passenger, val isChecked: Boolean) : PassengersAction()
    object GetPassengers {
        object Click : PassengersAction()
        object Success : PassengersAction()
        object Error : PassengersAction()
    }

    data class OnEditCheckable(val passenger: Passenger, val isChecked: Boolean) : PassengersAction()
    object OnCreateNewPassenger : PassengersAction()
    data class OnDeleteCheckable(val passenger: Passenger, val isChecked: Boolean) : PassengersAction()

    data class OnDelete(val passenger: Passenger) : PassengersAction()
    data class Select(val passenger: Passenger) : PassengersAction()

    object Delete {
        object Error : PassengersAction()
        data class Success(val passenger: Passenger) : PassengersAction()
    }
}
