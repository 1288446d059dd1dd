/*
 * Cart validation failures: either no cart exists yet, or any other GeneralError wrapped so it
 * fits this sealed hierarchy.
 */
package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

sealed interface CartValidationError {
    /**
     * Корзина еще не создана.
     */
    object CartNotExist : CartValidationError

    @JvmInline
    value class General(val generalError: GeneralError) : CartValidationError
}
