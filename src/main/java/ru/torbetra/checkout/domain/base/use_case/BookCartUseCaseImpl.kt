/*
 * Books the cart through an injected CartRepo with no logic of its own.
 */
package ru.torbetra.checkout.domain.base.use_case

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.CartError
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.foundation.utils.Either

class BookCartUseCaseImpl @Inject constructor(
    private val cartRepo: CartRepo,
) : BookCartUseCase {
    override suspend fun bookCart(): Either<Cart, CartError> {
        // The repository's Either is returned as is, so CartError cases reach callers untouched.
        return cartRepo.bookCart()
    }
}
