/*
 * Checks an accommodation comment against its own character limit, giving the comment back on Left
 * or a TooLong error on Right.
 */
package ru.torbetra.checkout.domain.customer.validators

import javax.inject.Inject

import ru.torbetra.checkout.domain.customer.models.AccommodationComment
import ru.torbetra.checkout.domain.customer.models.result.AccommodationCommentValidationError
import ru.torbetra.foundation.utils.Either

class AccommodationCommentValidator @Inject constructor() {
    fun validate(
        comment: AccommodationComment,
    ): Either<AccommodationComment, AccommodationCommentValidationError> {
        // The limit is inclusive: with a maximum of 500, a count of 500 passes and 501 fails.
        return if (comment.characterCount <= comment.maxCharacterCount) {
            Either.Left(comment)
        } else {
            Either.Right(AccommodationCommentValidationError.TooLong(comment.maxCharacterCount))
        }
    }
}
