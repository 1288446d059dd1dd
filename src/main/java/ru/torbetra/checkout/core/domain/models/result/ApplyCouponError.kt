package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

/**
 * Ошибки, которые могут быть при применении купона в корзине
 */
sealed interface ApplyCouponError {
    /**
     * Покупатель не существует
     */
    object CustomerNotExist : ApplyCouponError

    /**
     * Корзина не существует
     */
    object CartNotExist : ApplyCouponError

    /**
     * Ошибка, полученная с сервера
     */
    @JvmInline
    value class General(val generalError: GeneralError) : ApplyCouponError

    /**
     * Ошибка с текстом сообщения
     */
    @JvmInline
    value class Specific(val errorMessage: String) : ApplyCouponError
}
