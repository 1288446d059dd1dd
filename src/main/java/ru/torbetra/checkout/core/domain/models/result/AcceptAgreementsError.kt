package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError

/**
 * Ошибки, которые могут быть при принятии соглашений
 */
sealed interface AcceptAgreementsError {
    /**
     * Покупатель не существует
     */
    object CustomerNotExist : AcceptAgreementsError

    /**
     * Корзина не существует
     */
    object CartNotExist : AcceptAgreementsError

    /**
     * Ошибка, полученная с сервера
     */
    @JvmInline
    value class General(val generalError: GeneralError) : AcceptAgreementsError
}
