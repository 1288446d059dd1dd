/*
 * Saves a selected DateTravel through the interactor's saveDateTravel.
 */
package ru.torbetra.search.presentation

import io.reactivex.Completable
import ru.torbetra.search.domain.SearchFormInteractor
import ru.torbetra.search.domain.model.DateTravel

class SearchFormViewModelOnLeftDateSelectedSave(
    private val interactor: SearchFormInteractor,
) : (DateTravel) -> Completable {
    /**
     * The interactor's Completable is handed back, so callers chain and subscribe to it
     * themselves.
     */
    override fun invoke(dateTravel: DateTravel): Completable =
        interactor.saveDateTravel(dateTravel)
}
