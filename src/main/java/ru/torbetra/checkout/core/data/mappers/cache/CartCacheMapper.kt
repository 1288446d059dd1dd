/*
 * Converts cart API responses into cache entries, and cache entries back into domain Cart objects.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.cache.models.CartCacheModel
import ru.torbetra.checkout.core.domain.models.cart.Cart

interface CartCacheMapper {

    fun map(response: CartResponse): CartCacheModel

    fun map(cacheModel: CartCacheModel): Cart
}
