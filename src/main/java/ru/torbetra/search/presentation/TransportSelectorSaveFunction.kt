/*
 * Wraps SearchFormInteractor.saveSelectedTransport as a plain function type, so a caller can save
 * a chosen ProductType and get back the interactor's Completable.
 */
package ru.torbetra.search.presentation

import io.reactivex.Completable
import ru.torbetra.search.data.service.model.ProductType
import ru.torbetra.search.domain.SearchFormInteractor

internal class TransportSelectorSaveFunction(private val searchFormInteractor: SearchFormInteractor) :
    (ProductType) -> Completable {

    override fun invoke(transport: ProductType): Completable = searchFormInteractor.saveSelectedTransport(transport)
}
