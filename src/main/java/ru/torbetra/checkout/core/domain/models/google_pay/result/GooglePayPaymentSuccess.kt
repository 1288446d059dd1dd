package ru.torbetra.checkout.core.domain.models.google_pay.result

/**
 * Платёж в системе Google Pay выполнен успешно
 */
object GooglePayPaymentSuccess
