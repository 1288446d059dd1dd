/*
 * Validates and normalizes a document number for a given document type, returning the cleaned
 * number as Left or a ValidationErrorType as Right. validate uses NotEmptyValidator to separate
 * blank from filled input according to the requirement policy. validateNonEmpty then chains a
 * per-type length check, a per-type regex check and a final character filter, stopping at the
 * first error. Length ranges and regexes live in two maps in the companion object, and a type
 * missing from a map skips that check.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentNumberErrorType
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator
import ru.torbetra.checkout.utils.getRequirementPolicyOrForbidden
import ru.torbetra.foundation.utils.Either

class DocumentNumberValidator @Inject constructor(
    private val notEmptyValidator: NotEmptyValidator,
) {

    fun validate(type: DocumentInfo.Type, number: String, fieldRule: FieldRule?): Either<String, ValidationErrorType> =
        when (fieldRule.getRequirementPolicyOrForbidden()) {
            // Under REQUIRED an error from notEmptyValidator is passed through unchanged; under
            // OPTIONAL below it is swallowed and the number becomes the empty string.
            FieldRule.RequirementPolicy.REQUIRED -> when (val result = notEmptyValidator.validate(number)) {
                is Either.Right -> Either.Right(result.value)
                is Either.Left -> validateNonEmpty(type, result.value)
            }
            FieldRule.RequirementPolicy.OPTIONAL -> when (val result = notEmptyValidator.validate(number)) {
                is Either.Left -> validateNonEmpty(type, result.value)
                is Either.Right -> validEmptyResult
            }
            FieldRule.RequirementPolicy.FORBIDDEN -> validEmptyResult
        }

    private fun validateNonEmpty(type: DocumentInfo.Type, number: String): Either<String, ValidationErrorType> {
        // Length is checked before content, so a wrong-length number reports Length rather than
        // Content. Example: PASSPORT_RUS "1234 567890" has length 11, matches its regex, and comes
        // out as "1234567890".
        val contentResult: Either<String, ValidationErrorType> = when (val lengthResult = validateLength(type, number)) {
            is Either.Right -> Either.Right(lengthResult.value)
            is Either.Left -> validateContent(type, lengthResult.value)
        }
        return when (contentResult) {
            is Either.Right -> Either.Right(contentResult.value)
            is Either.Left -> escapeRestrictedCharacters(contentResult.value)
        }
    }

    private fun validateLength(type: DocumentInfo.Type, number: String): Either<String, ValidationErrorType> =
        when (val lengthRange = documentNumberLengthRange[type]) {
            // Types absent from the length map, such as the two foreign document types, skip the
            // length check.
            null -> Either.Left(number)
            else -> {
                val min = lengthRange.first
                val max = lengthRange.last
                if (number.length in min..max) Either.Left(number) else Either.Right(
                    InvalidDocumentNumberErrorType.Length(type)
                )
            }
        }

    private fun validateContent(type: DocumentInfo.Type, number: String): Either<String, ValidationErrorType> =
        when (val regex = documentNumberRegex[type]) {
            null -> Either.Left(number)
            else -> when {
                // Regex.matches requires the whole string to match, so extra characters at either
                // end fail. Example: BIRTH_CERTIFICATE_RUS "IV-АБ 123456" has length 12, within
                // 11..20, matches, and is filtered to "IVАБ123456".
                regex.matches(number) -> Either.Left(number)
                else -> Either.Right(InvalidDocumentNumberErrorType.Content(type))
            }
        }

    // Keeps only letters and digits, dropping spaces and hyphens allowed by the format
    private fun escapeRestrictedCharacters(number: String): Either<String, ValidationErrorType> =
        Either.Left(number.filter(Char::isLetterOrDigit))

    private companion object {

        const val PASSPORT_INTERNATIONAL_RUS_LENGTH = 10
        const val PASSPORT_RUS_LENGTH = 11

        // Returned for FORBIDDEN and for empty optional input, so callers receive an empty string
        // rather than null.
        val validEmptyResult = Either.Left<String, ValidationErrorType>("")

        // The passport ranges hold a single value, so the in-range check in validateLength
        // enforces an exact length; the lengths include the separator space, e.g. 4 + 1 + 6 = 11
        // for PASSPORT_RUS.
        val PASSPORT_RUS_LENGTH_RANGE = PASSPORT_RUS_LENGTH..PASSPORT_RUS_LENGTH
        val PASSPORT_INTERNATIONAL_RUS_LENGTH_RANGE = PASSPORT_INTERNATIONAL_RUS_LENGTH..PASSPORT_INTERNATIONAL_RUS_LENGTH
        val BIRTH_CERTIFICATE_RUS_LENGTH_RANGE = 11..20

        val documentNumberLengthRange = mapOf(
            DocumentInfo.Type.PASSPORT_RUS to PASSPORT_RUS_LENGTH_RANGE,
            DocumentInfo.Type.PASSPORT_RUS_LATIN to PASSPORT_RUS_LENGTH_RANGE,
            DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS to PASSPORT_INTERNATIONAL_RUS_LENGTH_RANGE,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS to BIRTH_CERTIFICATE_RUS_LENGTH_RANGE,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN to BIRTH_CERTIFICATE_RUS_LENGTH_RANGE
        )

        // The spaces and hyphens these patterns permit are removed afterwards by
        // escapeRestrictedCharacters, so a foreign number "AB-12 34" is stored as "AB1234".
        val FOREIGN_DOCUMENT_REGEX = "[A-Z0-9 -]+".toRegex()
        val FOREIGN_DOCUMENT_WITH_CYRILLIC_REGEX = "[A-ZА-Я0-9 -]+".toRegex()
        val PASSPORT_RUS_REGEX = "[0-9]{4} [0-9]{6}".toRegex()
        val PASSPORT_INTERNATIONAL_RUS_REGEX = "[0-9]{2} [0-9]{7}".toRegex()
        val BIRTH_CERTIFICATE_RUS_REGEX = "^[CDILMVX]+-[А-Я]{2} [0-9]{6}".toRegex()

        val documentNumberRegex = mapOf(
            DocumentInfo.Type.FOREIGN_DOCUMENT to FOREIGN_DOCUMENT_REGEX,
            DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC to FOREIGN_DOCUMENT_WITH_CYRILLIC_REGEX,
            DocumentInfo.Type.PASSPORT_RUS to PASSPORT_RUS_REGEX,
            DocumentInfo.Type.PASSPORT_RUS_LATIN to PASSPORT_RUS_REGEX,
            DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS to PASSPORT_INTERNATIONAL_RUS_REGEX,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS to BIRTH_CERTIFICATE_RUS_REGEX,
            DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN to BIRTH_CERTIFICATE_RUS_REGEX,
        )
    }
}
