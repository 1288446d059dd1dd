/*
 * Callback contract that receives a list of passengers from this feature.
 */
package ru.torbetra.passengers.list.presentation

import ru.torbetra.passengers.list.data.Passenger

interface PassengersOutput {
    fun onPassengers(list: List<Passenger>)
}
