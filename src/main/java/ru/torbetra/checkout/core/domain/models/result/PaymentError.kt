/*
 * Payment failures: no cart exists yet, the cart status does not permit payment, or a wrapped
 * GeneralError.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.cart.Cart
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface PaymentError {
    /**
     * Корзина еще не создана.
     */
    object CartNotExist : PaymentError

    /**
     * Carries the rejected status so callers can report it or branch on it.
     */
    @JvmInline
    value class InvalidCartStatus(val cartStatus: Cart.Status) : PaymentError

    @JvmInline
    value class General(val generalError: GeneralError) : PaymentError
}
