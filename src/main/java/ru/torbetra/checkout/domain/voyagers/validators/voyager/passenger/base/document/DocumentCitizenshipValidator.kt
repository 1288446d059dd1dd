/*
 * Validates a document's citizenship against a field rule, returning the ISO3 code as Left on
 * success or a ValidationErrorType as Right. validate picks a branch from the rule's requirement
 * policy. Both the required and optional branches accept only a Final citizenship as a code, and
 * differ only in how a blank Intermediate name is treated.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.utils.getRequirementPolicyOrForbidden
import ru.torbetra.foundation.utils.Either

class DocumentCitizenshipValidator @Inject constructor() {

    fun validate(
        citizenship: DocumentInfo.Citizenship,
        fieldRule: FieldRule?,
    ): Either<ISO3?, ValidationErrorType> = when (fieldRule.getRequirementPolicyOrForbidden()) {
        FieldRule.RequirementPolicy.REQUIRED -> validateRequired(citizenship)
        FieldRule.RequirementPolicy.OPTIONAL -> validateOptional(citizenship)
        // FORBIDDEN ignores the input entirely and succeeds with a null code.
        FieldRule.RequirementPolicy.FORBIDDEN -> validEmptyResult
    }

    /**
     * A non-blank Intermediate name carries no code and is rejected with the general error, so
     * only Final yields a value; a blank name reports Empty.
     */
    private fun validateRequired(citizenship: DocumentInfo.Citizenship): Either<ISO3?, ValidationErrorType> =
        when (citizenship) {
            is DocumentInfo.Citizenship.Final -> Either.Left(citizenship.countryIsoCode)
            is DocumentInfo.Citizenship.Intermediate ->
                if (citizenship.countryName.isBlank()) emptyErrorResult else generalErrorResult
        }

    /**
     * Same as the required path except that a blank Intermediate name counts as no answer and
     * succeeds with a null code instead of reporting Empty.
     */
    private fun validateOptional(citizenship: DocumentInfo.Citizenship): Either<ISO3?, ValidationErrorType> =
        when (citizenship) {
            is DocumentInfo.Citizenship.Final -> Either.Left(citizenship.countryIsoCode)
            is DocumentInfo.Citizenship.Intermediate ->
                if (citizenship.countryName.isBlank()) validEmptyResult else generalErrorResult
        }

    private companion object {

        val validEmptyResult = Either.Left<ISO3?, ValidationErrorType>(null)
        val emptyErrorResult = Either.Right<ISO3?, ValidationErrorType>(ValidationErrorType.Empty)
        val generalErrorResult = Either.Right<ISO3?, ValidationErrorType>(ValidationErrorType.Invalid.General)
    }
}
