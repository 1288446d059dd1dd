/*
 * Fetches megastat prices through ApiService and converts each response with PricesMapper, while
 * cached prices and column state pass straight to and from MegastatStorage. The getters differ in
 * when they touch storage, and the setters write at once on the caller's thread.
 */
package ru.torbetra.avia.core.data.repos

import io.reactivex.Single
import org.joda.time.DateTime
import ru.torbetra.avia.core.data.mappers.PricesMapper
import ru.torbetra.avia.core.data.network.ApiService
import ru.torbetra.avia.core.data.storages.MegastatStorage
import ru.torbetra.avia.core.logic.model.MegastatPrice
import ru.torbetra.avia.core.logic.model.MegastatPrices
import ru.torbetra.avia.core.logic.model.states.MegastatColumnState

class MegastatRepositoryImpl(
    private val apiService: ApiService,
    private val megastatStorage: MegastatStorage,
    private val pricesMapper: PricesMapper
) : MegastatRepository {

    override fun getMegastatPrices(
        date: DateTime,
        from: String,
        to: String
    ): Single<MegastatPrices> {
        return apiService.getPriceDynamic(date, from, to).map(pricesMapper::map)
    }

    override fun getMegastatDayPrice(
        date: String,
        from: String,
        to: String
    ): Single<MegastatPrice?> {
        // Same mapper method name as above; Kotlin picks the map overload that matches this call's
        // response type.
        return apiService.getDayPriceDynamic(date, from, to).map(pricesMapper::map)
    }

    override fun getCachedMegastatPrices(): Single<Map<String, Int>> {
        // Single.just reads storage as soon as this method is called, not on subscription, so
        // later subscribers see the map from call time.
        return Single.just(megastatStorage.getPrices())
    }

    override fun setCachedMegastatPrices(prices: Map<String, Int>) {
        megastatStorage.setPrices(prices)
    }

    override fun getMegastatState(): Single<List<MegastatColumnState>> {
        // fromCallable postpones the read until subscription and sends anything getState throws to
        // onError.
        return Single.fromCallable { megastatStorage.getState() }
    }

    /**
     * Runs synchronously rather than returning an Rx type, like setCachedMegastatPrices.
     */
    override fun setMegastatState(state: List<MegastatColumnState>) {
        megastatStorage.setState(state)
    }
}
