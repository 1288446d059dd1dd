package ru.torbetra.checkout.core.domain.models.result

/**
 * First type argument is the failure, second is the validated cart on success.
 */
typealias CartValidationResult = Either<CartValidationError, ValidatedCart>
