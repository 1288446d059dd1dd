/*
 * Contract for booking the cart, yielding either the booked Cart or a CartError.
 */
package ru.torbetra.checkout.domain.base.use_case

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.foundation.utils.Either

interface BookCartUseCase {
    suspend fun bookCart(): Either<Cart, CartError>
}
