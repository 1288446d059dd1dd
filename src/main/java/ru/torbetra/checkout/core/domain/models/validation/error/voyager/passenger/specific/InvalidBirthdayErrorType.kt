/*
 * Narrows Invalid for birthdays into NotYetBorn, or RestrictedValue carrying its own message
 * string.
 */
package ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType

sealed interface InvalidBirthdayErrorType : ValidationErrorType.Invalid {

    object NotYetBorn : InvalidBirthdayErrorType

    @JvmInline
    value class RestrictedValue(val errorMessage: String) : InvalidBirthdayErrorType
}
