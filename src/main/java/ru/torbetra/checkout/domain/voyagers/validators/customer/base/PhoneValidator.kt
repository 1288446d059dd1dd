/*
 * Validates a phone number through three chained steps: a trim-and-empty check, then a reduction
 * to digits passed to Phone.create, then a length check. Each step runs only when the previous one
 * returned Left, and the first Right error is returned unchanged.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo
import ru.torbetra.foundation.utils.Either

/**
 * Validates an input customer phone number.
 */
class PhoneValidator @Inject constructor() {

    fun validate(phone: String): Either<ValidatedContactInfo.Phone, ValidationErrorType> {
        val validatedPhone = validateIsNotEmpty(phone)
        // The inner when turns the empty check's result into a Phone or an error. The outer when
        // applies the length check only to a successfully created Phone.
        return when (val validatedInput = when (validatedPhone) {
            is Either.Right -> Either.Right(validatedPhone.value)
            is Either.Left -> validateNonEmpty(validatedPhone.value)
        }) {
            is Either.Right -> Either.Right(validatedInput.value)
            is Either.Left -> validateModel(validatedInput.value)
        }
    }

    private companion object {
        const val PHONE_MIN_LENGTH = 11
        const val PHONE_MAX_LENGTH = 18
    }

    private fun validateIsNotEmpty(phone: String): Either<String, ValidationErrorType> =
        phone
            .trim()
            .takeIf { it.isNotEmpty() }
            ?.let(Either<String, ValidationErrorType>::Left)
            ?: Either.Right(ValidationErrorType.Empty)

    /**
     * Every non-digit character is dropped, so "+7 (912) 345-67-89" becomes "79123456789", which
     * is 11 digits. Text that is non-blank but has no digits reaches create as an empty string.
     */
    private fun validateNonEmpty(
        phone: String,
    ): Either<ValidatedContactInfo.Phone, ValidationErrorType> =
        phone
            .filter(Char::isDigit)
            .let(ValidatedContactInfo.Phone::create)
            ?.let(Either<ValidatedContactInfo.Phone, ValidationErrorType>::Left)
            ?: Either.Right(ValidationErrorType.Invalid.General)

    /**
     * Lengths of phone.value below 11 give TooShort(11), lengths from 11 through 18 are accepted,
     * and anything longer gives TooLong(18). For example, 10 characters gives TooShort(11).
     */
    private fun validateModel(
        phone: ValidatedContactInfo.Phone,
    ): Either<ValidatedContactInfo.Phone, ValidationErrorType> =
        when (phone.value.length) {
            in 0 until PHONE_MIN_LENGTH -> Either.Right(ValidationErrorType.TooShort(PHONE_MIN_LENGTH))
            in PHONE_MIN_LENGTH..PHONE_MAX_LENGTH -> Either.Left(phone)
            else -> Either.Right(ValidationErrorType.TooLong(PHONE_MAX_LENGTH))
        }
}
