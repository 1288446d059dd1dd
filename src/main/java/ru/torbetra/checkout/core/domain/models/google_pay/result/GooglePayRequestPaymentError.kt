package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * Ошибка запроса платежа
 */
sealed interface GooglePayRequestPaymentError {
    /**
     * Запрос платежа не прошёл валидацию на host
     */
    object InvalidHost : GooglePayRequestPaymentError

    /**
     * Невозможно создать задание платежа Google Pay
     */
    object TaskNotCreated : GooglePayRequestPaymentError
}
