/*
 * Payment status query failures: no cart exists yet, or a GeneralError wrapped into this
 * hierarchy.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface PaymentStatusError {
    /**
     * Корзина еще не создана.
     */
    object CartNotExist : PaymentStatusError

    @JvmInline
    value class General(val generalError: GeneralError) : PaymentStatusError
}
