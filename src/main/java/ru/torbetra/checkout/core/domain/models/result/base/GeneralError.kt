package ru.torbetra.checkout.core.domain.models.result.base

import ru.torbetra.checkout.core.domain.models.base.Error

/**
 * Not sealed, so a `when` over it needs an else branch, and implementations may live elsewhere.
 */
sealed interface GeneralError {

    /**
     * Неизвестная ошибка
     */
    object Unknown : GeneralError

    /**
     * Нет сети
     */
    object NoInternet : GeneralError

    /**
     * Ошибка с сообщением
     */
    data class WithMessage(
        val code: Int,
        val errorMessage: Error.Message
    ) : GeneralError
    
    /**
     * Корзина уже была оплачена
     */
    object CartAlreadyPaid : GeneralError
}
