package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

/**
 * Ошибки, которые могут возникнуть при получении корзины
 */
sealed interface CartError {
    /**
     * Корзина не существует
     */
    object CartNotExist : CartError

    /**
     * Error received from the server, wrapped as GeneralError.
     */
    @JvmInline
    value class General(val generalError: GeneralError) : CartError
}
