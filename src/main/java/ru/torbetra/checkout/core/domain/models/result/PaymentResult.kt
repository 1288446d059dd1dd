package ru.torbetra.checkout.core.domain.models.result

/**
 * Success yields only a PaymentUrl; a wrong cart status arrives as PaymentError.InvalidCartStatus.
 */
typealias PaymentResult = Either<PaymentError, PaymentUrl>
