/*
 * Keeps price-change subscriptions in step between a remote API and a local storage. Cached reads
 * use storage alone, while network reads write their result to storage. Subscribe and unsubscribe
 * call the API first and change storage only once that call completes, so a failed request leaves
 * the local list untouched.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import java.io.IOException

import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.storages.PriceChangeSubscriptionsStorage
import ru.torbetra.avia.core.logic.api.model.CitiesAndCountriesDictionary
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

class PriceChangeSubscriptionsRepoImpl(
    private val api: ApiService,
    private val storage: PriceChangeSubscriptionsStorage
) : PriceChangeSubscriptionsRepo {
    /**
     * storage.getAll runs again on each subscription, and anything it throws arrives as an error
     * signal.
     */
    override fun getSubscriptionsFromCache(): Single<List<PriceChangeParams>> {
        return Single.fromCallable { storage.getAll() }
    }

    /**
     * The response is a pair: its first part goes to the callback, and each item's
     * priceChangeParams is collected in order from the second part. For example, two items give a
     * list of two params. Storage is written only after the whole list is built.
     */
    override fun getSubscriptionsFromNetwork(onNewDictionary: (CitiesAndCountriesDictionary) -> Unit): Single<List<PriceChangeParams>> {
        return api.getPriceChangeSubscriptions()
            .doOnSuccess { response -> onNewDictionary(response.first) }
            .map { it.second }
            .toObservable()
            .switchMap { Observable.fromIterable(it) }
            .map { it.priceChangeParams }
            .toList().doOnSuccess { storage.saveAll(it) }
    }

    /**
     * If the API call fails, storage.save never runs and the error passes through.
     */
    override fun subscribeOnPriceChanges(params: PriceChangeParams): Completable {
        return api.subscribeToPriceChange(params).andThen(Completable.fromCallable { storage.save(params) })
    }

    override fun unsubscribeFromPriceChanges(params: PriceChangeParams): Completable {
        return api.unsubscribeFromPriceChange(params).andThen(Completable.fromCallable { storage.remove(params) })
    }

    @Throws(IOException::class)
    override fun isSubscribedOnPriceChanges(params: PriceChangeParams): Single<Boolean> {
        // storage.all is read when this method is called, not on subscription, so a storage
        // failure is thrown here. No match emits false; any matching entry emits true.
        return Observable.fromIterable(storage.getAll())
            .filter { params == it }
            .map { true }.first(false)
    }

}
