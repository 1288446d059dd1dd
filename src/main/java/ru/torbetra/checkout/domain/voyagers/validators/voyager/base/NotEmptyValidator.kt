/*
 * Rejects null, empty or whitespace-only input with Empty, and otherwise passes on the trimmed
 * string, so " Anna " becomes "Anna".
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.utils.Either

class NotEmptyValidator @Inject constructor() {
    fun validate(value: String?): Either<String, ValidationErrorType> {
        return value?.trim()?.takeIf { it.isNotEmpty() }?.let { Either.Left(it) }
            ?: Either.Right(ValidationErrorType.Empty)
    }
}
