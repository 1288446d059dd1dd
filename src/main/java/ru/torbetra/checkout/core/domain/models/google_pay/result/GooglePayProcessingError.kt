package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * Ошибка получения данных
 */
sealed interface GooglePayProcessingError {
    /**
     * Предусмотренные ошибки
     *
     * @property statusCode код ошибки
     */
    @JvmInline
    value class ErrorWithStatusCode(
        val statusCode: Int
    ) : GooglePayProcessingError

    /**
     * Непредусмотренная ошибка
     */
    object UnknownError : GooglePayProcessingError
}
