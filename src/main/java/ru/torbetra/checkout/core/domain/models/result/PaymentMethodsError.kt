/*
 * Payment methods lookup failures: no cart exists yet, or a GeneralError wrapped into this
 * hierarchy.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface PaymentMethodsError {
    /**
     * Корзина еще не создана.
     */
    object CartNotExist : PaymentMethodsError

    @JvmInline
    value class General(val generalError: GeneralError) : PaymentMethodsError
}
