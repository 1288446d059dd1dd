package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * Ошибка оплаты GooglePay
 */
sealed interface GooglePayPaymentError {
    /**
     * Ошибка произошла на этапе передачи платежа.
     */
    object PaymentTransferringError : GooglePayPaymentError

    /**
     * Неизвестная ошибка платежкой системы Google Pay
     */
    object UnknownError : GooglePayPaymentError
}
