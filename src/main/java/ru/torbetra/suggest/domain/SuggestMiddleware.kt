/*
 * Helpers for the suggest middleware. They turn repository Singles into Results or Error actions,
 * turn output streams into side effects that emit no actions, and build string keys used to drop
 * duplicate suggest items.
 */
package ru.torbetra.suggest.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.torbetra.suggest.domain.SuggestedRoute.Avia
import ru.torbetra.suggest.domain.SuggestedRoute.Bus
import ru.torbetra.suggest.domain.SuggestedRoute.Ptt
import ru.torbetra.suggest.domain.SuggestedRoute.Train
import ru.torbetra.suggest.presentation.SuggestItem
import ru.torbetra.suggest.presentation.SuggestItem.GeoLoading
import ru.torbetra.suggest.presentation.SuggestItem.GeoStub
import ru.torbetra.suggest.presentation.SuggestItem.Route
import ru.torbetra.suggest.ui.SuggestAction

/**
 * A successful list becomes a Results action and an upstream error becomes an Error action, so a
 * failed request does not end the action stream this is merged into.
 */
internal fun <T : SuggestItem> Single<List<T>>.toQueryEffect(): Single<SuggestAction> =
    this.map { SuggestAction.Internal.Results(it) as SuggestAction }
        .onErrorReturn { SuggestAction.Internal.Error(it) }

/**
 * Each item is passed to output as a side effect and then flatMapped to an empty Observable, so
 * the stream emits no actions.
 */
internal fun <S> Observable<S>.toExternalEffect(output: (S) -> Unit): Observable<SuggestAction> =
    this.doOnNext { output(it) }
        .flatMap { Observable.empty<SuggestAction>() }

/**
 * GeoStub and GeoLoading are matched as single instances and get fixed keys; a Route uses its
 * route's key.
 */
internal val SuggestItem.uniqueKey: String
    get() = when (this) {
        is Route -> this.suggestedRoute.uniqueKey
        GeoStub -> "geo_stub"
        GeoLoading -> "geo_loading"
    }
/**
 * Keys join the name, country name and commonGeoId with no separator; Train uses the station name
 * where the others use the city name.
 */
internal val SuggestedRoute.uniqueKey: String
    get() = when(this) {
        is Ptt -> cityName + countryName + commonGeoId
        is Train -> stationName + countryName + commonGeoId
        is Avia -> cityName + countryName + commonGeoId
        is Bus -> cityName + countryName + commonGeoId
    }
