/*
 * Hands a chosen DateTravel to the interactor's saveDateReturn and returns that Completable to the
 * caller.
 */
package ru.torbetra.search.presentation

import io.reactivex.Completable
import ru.torbetra.search.domain.SearchFormInteractor
import ru.torbetra.search.domain.model.DateTravel

internal class SearchFormViewModelOnRightDateSelected2(
    private val searchFormInteractor: SearchFormInteractor
): (DateTravel) -> Completable {
    /**
     * Nothing here subscribes, so the caller decides when the save runs and how its errors are
     * handled.
     */
    override fun invoke(dateTravel: DateTravel): Completable {
        return searchFormInteractor.saveDateReturn(dateTravel)
    }
}
