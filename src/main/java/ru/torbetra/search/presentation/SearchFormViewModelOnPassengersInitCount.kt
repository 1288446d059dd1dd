/*
 * Counts passengers as the size of the list.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.domain.model.Passenger

object SearchFormViewModelOnPassengersInitCount : (List<Passenger>) -> Int {
    /**
     * An empty list gives 0, and duplicate entries are each counted.
     */
    override fun invoke(passengers: List<Passenger>): Int = passengers.size
}
