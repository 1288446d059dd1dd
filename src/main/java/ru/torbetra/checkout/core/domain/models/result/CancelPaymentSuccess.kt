package ru.torbetra.checkout.core.domain.models.result

/**
 * Успешная отмена оплаты
 */
object CancelPaymentSuccess
