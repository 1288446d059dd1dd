package ru.torbetra.checkout.core.domain.models.result

/**
 * Failure covers a missing cart or a GeneralError; success is CartPaymentStatus.
 */
typealias PaymentStatusResult = Either<PaymentStatusError, CartPaymentStatus>
