/*
 * Checks that a value uses only the alphabet its document type allows, returning the value on Left
 * when it passes and a language error on Right when it fails. The document type chooses a
 * forbidden-letter pattern and its matching error, and a single forbidden character anywhere fails
 * the whole value.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo.Type.*
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidLangErrorType
import ru.torbetra.foundation.utils.Either
import kotlin.text.Regex

class LangValidator @Inject constructor() {

    fun validate(
        value: String,
        documentType: DocumentInfo.Type,
    ): Either<String, ValidationErrorType> {

        // Each document type forbids letters of the other alphabet
        val (invalidPattern, errorType) = when (documentType) {
            PASSPORT_RUS,
            BIRTH_CERTIFICATE_RUS -> {
                hasLatinRegExp to InvalidLangErrorType.CyrillicOnly(documentType)
            }
            FOREIGN_DOCUMENT,
            PASSPORT_RUS_LATIN,
            PASSPORT_INTERNATIONAL_RUS,
            BIRTH_CERTIFICATE_RUS_LATIN -> {
                hasCyrillicRegExp to InvalidLangErrorType.LatinOnly(documentType)
            }
            FOREIGN_DOCUMENT_WITH_CYRILLIC,
            SIMPLE_DOCUMENT -> return Either.Left(value)
        }


        // containsMatchIn finds any occurrence, so "Ivanov" under PASSPORT_RUS fails with
        // CyrillicOnly at its first Latin letter.
        return if (invalidPattern.containsMatchIn(value)) Either.Right(errorType)
        else Either.Left(value)
    }

    private companion object {
        private val hasLatinRegExp = Regex("[A-Za-z]")
        private val hasCyrillicRegExp = Regex("[А-я\u0401\u0451]")
    }

}
