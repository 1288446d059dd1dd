package ru.torbetra.passengers.list.presentation

import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.presentation.model.LoadingError

/**
 * Loading and Delete are plain namespaces, not states themselves. They group the load-outcome and
 * delete-outcome subclasses that the reducer returns.
 */
sealed class PassengersViewState {

    object Setup : PassengersViewState()

    object Loading {
        object Started : PassengersViewState()
        /**
         * The list may start with a Login item and carries a selection flag per passenger.
         */
        data class Data(val data: List<PassengersDataItem>) : PassengersViewState()
        /**
         * Holds which empty-list message applies, depending on the filter and login flags.
         */
        data class Empty(val error: LoadingError) : PassengersViewState()
        object Error : PassengersViewState()
        object NetworkError : PassengersViewState()
    }

    object Delete {
        object Started : PassengersViewState()
        data class Ok(val passenger: Passenger) : PassengersViewState()
        object Error : PassengersViewState()
    }
}
