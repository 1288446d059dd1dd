/*
 * Accepts names made only of Latin or Cyrillic letters, spaces and hyphens, and returns
 * Invalid.General for anything else.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.foundation.utils.Either

class NameContentValidator @Inject constructor() {

    fun validate(name: String): Either<String, ValidationErrorType> {
        return if (VALID_NAME_REGEX.matches(name)) {
            Either.Left(name)
        } else {
            Either.Right(ValidationErrorType.Invalid.General)
        }
    }

    private companion object {
        /**
         * matches needs the whole string to fit, so "Anna2" fails, while * lets an empty string
         * pass.
         */
        private val VALID_NAME_REGEX = "[A-Za-zА-я\u0401\u0451 -]*".toRegex()
    }
}
