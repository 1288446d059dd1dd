package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

/**
 * Ошибки, которые могут возникнуть при отмене оплаты
 */
sealed interface CancelPaymentError {
    /**
     * Корзина не существует
     */
    object CartNotExist : CancelPaymentError

    /**
     * Ошибка, полученная с сервера
     */
    @JvmInline
    value class General(val generalError: GeneralError) : CancelPaymentError
}
