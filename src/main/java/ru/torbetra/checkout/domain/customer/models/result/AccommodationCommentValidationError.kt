/*
 * Names how an accommodation comment fails validation; TooLong carries the length limit.
 */
package ru.torbetra.checkout.domain.customer.models.result

sealed interface AccommodationCommentValidationError {

    @JvmInline
    value class TooLong(val maxLength: Int) : AccommodationCommentValidationError
}
