/*
 * Contract for a persisted list of price-change subscriptions: read all, overwrite all, add one or
 * remove one, where reads can throw IOException.
 */
package ru.torbetra.avia.core.data.storages

import java.io.IOException

import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams

interface PriceChangeSubscriptionsStorage {
    @Throws(IOException::class)
    fun getAll(): List<PriceChangeParams>
    fun saveAll(paramsList: List<PriceChangeParams>)

    @Throws(IOException::class)
    fun save(params: PriceChangeParams)

    @Throws(IOException::class)
    fun remove(params: PriceChangeParams)
}
