/*
 * Carries loaded passengers plus flags for login state and filtering.
 */
package ru.torbetra.passengers.list.domain

import ru.torbetra.passengers.list.data.Passenger

data class PassengersResult(
    val withLogin: Boolean,
    val isFiltered: Boolean,
    val passengers: List<Passenger>
)
