package ru.torbetra.checkout.core.domain.models.result

/**
 * Failure side is OrderError; success carries the order pack with its prices.
 */
typealias OrderResult = Either<OrderError, OrderSuccess>
