/*
 * Defines price tracking as subscribing, unsubscribing and checking a subscription; only the check
 * declares IOException, which callers must expect when calling it.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

interface PriceTrackingService {

    fun subscribeOnPriceChanges(params: PriceChangeParams): Completable

    fun unsubscribeFromPriceChanges(params: PriceChangeParams): Completable

    @Throws(IOException::class)
    fun isSubscribedOnPriceChanges(params: PriceChangeParams): Single<Boolean>
}
