package ru.torbetra.checkout.core.domain.models.result

/**
 * Результат отмены оплаты
 */
typealias CancelPaymentResult = Either<CancelPaymentError, CancelPaymentSuccess>
