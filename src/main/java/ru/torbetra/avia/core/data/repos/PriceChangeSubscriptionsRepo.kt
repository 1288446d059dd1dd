/*
 * Declares price-change subscription operations keyed by PriceChangeParams: checking one
 * subscription, listing them from cache or network, and subscribing or unsubscribing as
 * Completables.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Single
import java.io.IOException
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

interface PriceChangeSubscriptionsRepo {

    @Throws(IOException::class)
    fun isSubscribedOnPriceChanges(params: PriceChangeParams): Single<Boolean>

    fun getSubscriptionsFromCache(): Single<List<PriceChangeParams>>

    /**
     * @param onNewDictionary вызывается, если в результате запроса получен новый справочник городов и стран
     */
    fun getSubscriptionsFromNetwork(
        onNewDictionary: (CitiesAndCountriesDictionary) -> Unit = {}
    ): Single<List<PriceChangeParams>>

    fun subscribeOnPriceChanges(params: PriceChangeParams): Completable

    fun unsubscribeFromPriceChanges(params: PriceChangeParams): Completable
}
