package ru.torbetra.checkout.core.domain.models.result

import ru.torbetra.foundation.utils.Either

/**
 * Результат отмены оплаты
 */
typealias CancelPaymentResult = Either<CancelPaymentError, CancelPaymentSuccess>
