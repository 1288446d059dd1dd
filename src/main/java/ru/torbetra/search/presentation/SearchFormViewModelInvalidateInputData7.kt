/*
 * Reduces a passenger list to its count; an empty list yields zero.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.domain.model.Passenger

object SearchFormViewModelInvalidateInputData7 : (List<Passenger>) -> Int {

    override fun invoke(passengers: List<Passenger>): Int {
        return passengers.size
    }
}
