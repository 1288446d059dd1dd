/*
 * Trims the email and reports Empty when nothing is left. Otherwise it hands the trimmed text to
 * Email.create, returns the created Email as Left, and reports Invalid.General when create returns
 * null.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

class EmailValidator @Inject constructor() {

    fun validate(email: String): Either<Email, ValidationErrorType> {
        val validatedEmail = validateIsNotEmpty(email)
        return when (validatedEmail) {
            is Either.Right -> Either.Right(validatedEmail.value)
            is Either.Left -> validateNonEmpty(validatedEmail.value)
        }
    }

    private fun validateIsNotEmpty(email: String): Either<String, ValidationErrorType> =
        email
            .trim()
            .takeIf { it.isNotEmpty() }
            ?.let(Either<String, ValidationErrorType>::Left)
            ?: Either.Right(ValidationErrorType.Empty)

    /**
     * This step is reached only with non-blank trimmed text. Any rejection by Email.create is
     * reported as the single Invalid.General error, with no finer detail.
     */
    private fun validateNonEmpty(email: String): Either<Email, ValidationErrorType> =
        Email.create(email)?.let(Either<Email, ValidationErrorType>::Left)
            ?: Either.Right(ValidationErrorType.Invalid.General)
}
