/*
 * Builds and clears the checkout cart, sending cart calls to the cart repository and upsale
 * clearing to the upsales repository.
 */
package ru.torbetra.checkout.domain.cart

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.UpsalesRepo
import ru.torbetra.foundation.utils.Either

internal class CartInteractorImpl @Inject constructor(
    private val cartRepo: CartRepo,
    private val upsalesRepo: UpsalesRepo,
) : CartInteractor {

    override suspend fun createCartWithOfferPack(
        offerPackParams: OfferPackParams,
    ): Either<Cart, CartError> {
        // Left means success here: once creation succeeds, the offer pack is added and that call's
        // result is returned, so the created cart value itself is dropped; a creation error is
        // returned at once.
        return when (val result = cartRepo.createCart()) {
            is Either.Left -> cartRepo.addOfferPackToCart(offerPackParams)
            is Either.Right -> Either.Right(result.value)
        }
    }

    override suspend fun clearCart() {
        cartRepo.clearCart()
    }

    override suspend fun clearUpsales() {
        upsalesRepo.invalidate()
    }
}
