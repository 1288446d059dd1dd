/*
 * Serializable set of flags, optional in-order settings, preselected passengers and a filter that
 * configure the passengers list; only isLoginAllowed, isDeleteAllowed and fromWizard have no
 * defaults.
 */
package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger
import java.io.Serializable

data class PassengersConfig(val isLoginAllowed: Boolean,
                            val isDeleteAllowed: Boolean,
                            val isEditAllowed: Boolean = false,
                            val isCreateNewAllowed: Boolean = false,
                            val isMultiselectAllowed: Boolean = false,
                            val isNextButtonNeeded: Boolean = false,
                            val passengersInOrderConfig: PassengersInOrderConfig? = null,
                            val fromWizard: Boolean,
                            val preselectedPassengers: List<Passenger> = emptyList(),
                            val filter: (Passenger) -> Boolean = FilterReturnAll) : Serializable {

    companion object {
        /**
         * Default filter that accepts every passenger, so nothing is hidden unless a caller passes
         * its own predicate.
         */
        val FilterReturnAll: (Passenger) -> Boolean = { true }
    }
}
