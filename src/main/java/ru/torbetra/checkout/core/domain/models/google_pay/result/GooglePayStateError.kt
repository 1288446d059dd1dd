package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * Ошибка проверки доступности платежей GooglePay
 */
sealed interface GooglePayStateError {
    /**
     * API на устройстве не доступен
     */
    object NotReady : GooglePayStateError

    /**
     * Возникла ошибка платёжного сервиса
     *
     * @property statusCode код статуса ошибки
     */
    @JvmInline
    value class GooglePlayServicesError(val statusCode: Int) : GooglePayStateError

    /**
     * Произошла непредвиденная ошибка
     *
     * @property throwable непредвиденное исключение
     */
    @JvmInline
    value class UnknownError(val throwable: Throwable) : GooglePayStateError
}
