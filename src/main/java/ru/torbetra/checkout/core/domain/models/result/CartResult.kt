package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either
import ru.torbetra.checkout.core.domain.models.cart.Cart

/**
 * Результат получения корзины
 */
typealias CartResult = Either<CartError, Cart>
