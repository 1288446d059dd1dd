/*
 * Contract for the cached cart: a one-shot get declared to throw NoCachedCartError, an observable
 * cartFlow, plus set and clear.
 */
package ru.torbetra.checkout.core.data.cache

import kotlinx.coroutines.flow.Flow

import ru.torbetra.checkout.core.data.cache.errors.NoCachedCartError
import ru.torbetra.checkout.core.data.cache.models.CartCacheModel

interface CartCache {

    @Throws(NoCachedCartError::class)
    suspend fun get(): CartCacheModel

    val cartFlow: Flow<CartCacheModel>

    suspend fun set(cart: CartCacheModel)

    suspend fun clear()
}
