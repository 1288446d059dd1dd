/*
 * Pairs a refreshed cart item with its price information after a successful refresh.
 */
package ru.torbetra.checkout.domain.voyagers.model.result

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.domain.base.model.PriceInfo

data class RefreshCartItemSuccess(
    val cartItem: CartItem,
    val priceInfo: PriceInfo,
)
