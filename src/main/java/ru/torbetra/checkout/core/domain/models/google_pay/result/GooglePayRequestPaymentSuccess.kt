package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * Запрос выполнен успешно
 */
object GooglePayRequestPaymentSuccess
