/*
 * Checks a last or first name in two steps: the trimmed name must not be blank, and it must be at
 * most 25 characters long. On success it returns the trimmed text as Left, otherwise the first
 * failing check's error as Right.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.utils.Either

/**
 * Validates an input customer last or first name.
 */
class CustomerNameValidator @Inject constructor() {

    /**
     * The empty check comes first, so a blank name reports Empty and never TooLong.
     */
    fun validate(name: String): Either<String, ValidationErrorType> {
        val validatedName = validateIsNotEmpty(name)
        return when (validatedName) {
            is Either.Right -> Either.Right(validatedName.value)
            is Either.Left -> validateIsNotTooLong(validatedName.value)
        }
    }

    private companion object {
        const val NAME_MAX_LENGTH = 25
    }

    private fun validateIsNotEmpty(name: String): Either<String, ValidationErrorType> =
        name
            .trim()
            .takeIf { it.isNotEmpty() }
            ?.let(Either<String, ValidationErrorType>::Left)
            ?: Either.Right(ValidationErrorType.Empty)

    /**
     * The name arriving here is already trimmed, so "  Ann  " is checked as "Ann", 3 characters. A
     * 26-character name gives TooLong(25).
     */
    private fun validateIsNotTooLong(name: String): Either<String, ValidationErrorType> =
        name
            .trim()
            .takeIf { it.length <= NAME_MAX_LENGTH }
            ?.let(Either<String, ValidationErrorType>::Left)
            ?: Either.Right(ValidationErrorType.TooLong(NAME_MAX_LENGTH))
}
