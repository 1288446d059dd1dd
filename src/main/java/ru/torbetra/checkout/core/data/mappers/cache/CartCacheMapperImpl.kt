/*
 * Caches the API cart and its meta unchanged and builds the domain Cart only when an entry is
 * read, by passing both parts to CartMapper.mapCart.
 */
package ru.torbetra.checkout.core.data.mappers.cache

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.response.CartResponse
import ru.torbetra.checkout.core.data.cache.models.CartCacheModel
import ru.torbetra.checkout.core.data.mappers.api.CartMapper
import ru.torbetra.checkout.core.domain.models.cart.Cart

internal class CartCacheMapperImpl @Inject constructor(
    private val cartMapper: CartMapper,
) : CartCacheMapper {

    override fun map(response: CartResponse): CartCacheModel =
        CartCacheModel(
            cart = response.data.cart,
            meta = response.meta,
        )

    /**
     * Domain mapping runs on every read, so changes to CartMapper also apply to entries cached
     * before them.
     */
    override fun map(cacheModel: CartCacheModel): Cart =
        cartMapper.mapCart(cacheModel.cart, cacheModel.meta)
}
