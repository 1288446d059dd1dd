/*
 * Predicate that reports whether a travel date is valid, using the date's own isValid check.
 */
package ru.torbetra.search.presentation

import ru.torbetra.search.domain.model.DateTravel

object SearchFormViewModelInvalidateInputData4 : (DateTravel) -> Boolean {

    override fun invoke(p1: DateTravel): Boolean {
        return p1.isValid()
    }
}
