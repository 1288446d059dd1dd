/*
 * Outcome of validating an accommodation comment: Unit, or an AccommodationCommentValidationError.
 */
package ru.torbetra.checkout.domain.customer.models.result

import ru.torbetra.foundation.utils.Either

typealias AccommodationCommentValidationResult = Either<Unit, AccommodationCommentValidationError>
