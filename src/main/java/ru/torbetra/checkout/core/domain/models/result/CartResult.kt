package ru.torbetra.checkout.core.domain.models.result

/**
 * Результат получения корзины
 */
typealias CartResult = Either<CartError, Cart>
