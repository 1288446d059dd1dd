/*
 * Contract for a suggestion source of route type T: recent, text-query and location lookups each
 * return one Rx Single list, plus saving a chosen route and a connectivity check.
 */
package ru.torbetra.suggest.data

import io.reactivex.Completable
import io.reactivex.Single

interface SuggestRepo<T> {
    fun getRecentData(
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<T>>

    fun getQueryData(
        query: String,
        cachedRoutes: List<T>?,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<T>>

    fun getGeoData(
        latitude: Double,
        longitude: Double,
        fromCityGeoId: String?,
        selectedTransport: String?
    ): Single<List<T>>

    fun saveStation(suggestedRoute: T): Completable

    fun isConnected(): Boolean

    /**
     * Defaults to 20; implementers may override it.
     */
    @Suppress("MagicNumber")
    val suggestionMaxCount: Int
        get() = 20
}
