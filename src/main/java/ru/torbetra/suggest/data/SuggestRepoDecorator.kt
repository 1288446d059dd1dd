/*
 * Fixes SuggestRepo to SuggestItem and adds a query overload without cached routes and a geo-stub
 * lookup.
 */
package ru.torbetra.suggest.data

import io.reactivex.Single

import ru.torbetra.suggest.presentation.SuggestItem

interface SuggestRepoDecorator: SuggestRepo<SuggestItem> {
    fun getQueryData(
        query: String,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<SuggestItem>>

    fun getGeoDataStub(): Single<SuggestItem>
}
