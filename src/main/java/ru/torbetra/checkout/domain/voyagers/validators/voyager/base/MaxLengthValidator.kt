/*
 * Length check shared by the name and bonus card validators, which only supply the limit.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.utils.Either

open class MaxLengthValidator(private val maxLength: Int) {
    fun validate(value: String): Either<String, ValidationErrorType> {
        // Length is measured after trimming, and the trimmed string is passed on, so "  Anna  "
        // with limit 4 passes as "Anna".
        val trimmedValue = value.trim()
        return if (trimmedValue.length > maxLength) {
            Either.Right(ValidationErrorType.TooLong(maxLength))
        } else {
            Either.Left(trimmedValue)
        }
    }
}
