/*
 * Declares cart operations for checkout: building a cart around an offer pack, and clearing either
 * the cart or its upsales.
 */
package ru.torbetra.checkout.domain.cart

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.foundation.utils.Either

interface CartInteractor {

    suspend fun createCartWithOfferPack(offerPackParams: OfferPackParams): Either<Cart, CartError>
    suspend fun clearCart()
    suspend fun clearUpsales()
}
