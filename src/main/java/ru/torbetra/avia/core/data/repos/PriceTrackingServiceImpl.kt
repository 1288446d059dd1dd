/*
 * Passes every price-tracking call unchanged to the subscriptions repository, adding no caching,
 * retries or error handling of its own, so all behaviour comes from that repository.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Completable
import io.reactivex.Single

import java.io.IOException

import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

class PriceTrackingServiceImpl(
    private val subscriptionsRepo: PriceChangeSubscriptionsRepo
) : PriceTrackingService {

    override fun subscribeOnPriceChanges(params: PriceChangeParams): Completable {
        return subscriptionsRepo.subscribeOnPriceChanges(params)
    }

    override fun unsubscribeFromPriceChanges(params: PriceChangeParams): Completable {
        return subscriptionsRepo.unsubscribeFromPriceChanges(params)
    }

    @Throws(IOException::class)
    override fun isSubscribedOnPriceChanges(params: PriceChangeParams): Single<Boolean> {
        // With PriceChangeSubscriptionsRepoImpl, storage is read during this call, so a storage
        // failure is thrown here instead of arriving as an error signal.
        return subscriptionsRepo.isSubscribedOnPriceChanges(params)
    }

}
