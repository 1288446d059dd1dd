/*
 * Validates a middle name from its field rule, the passenger's no-middle-name flag and the
 * document type. A non-empty name passes language, content and maximum-length checks in that
 * order, and the accepted string is returned in Either.left. A null left means no middle name is
 * kept.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.LangValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameContentValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NameMaxLengthValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.base.NotEmptyValidator
import ru.torbetra.checkout.utils.getRequirementPolicyOrForbidden
import ru.torbetra.foundation.utils.Either

class MiddleNameValidator @Inject constructor(
    private val langValidator: LangValidator,
    private val nameContentValidator: NameContentValidator,
    private val notEmptyValidator: NotEmptyValidator,
    private val nameMaxLengthValidator: NameMaxLengthValidator,
) {

    fun validate(
        name: String?,
        fieldRule: FieldRule?,
        documentType: DocumentInfo.Type,
        hasNoMiddleName: Boolean,
    ): Either<String?, ValidationErrorType> {
        val requirementPolicy = fieldRule.getRequirementPolicyOrForbidden()
        return when {
            // FORBIDDEN is tested before the flag, so a forbidden field is skipped whatever the
            // flag says.
            requirementPolicy == FieldRule.RequirementPolicy.FORBIDDEN -> {
                Either.left(null)
            }
            // Declaring no middle name skips every check, even under REQUIRED, and drops any typed
            // text.
            hasNoMiddleName -> Either.left(null)
            requirementPolicy == FieldRule.RequirementPolicy.OPTIONAL -> {
                // An empty optional middle name is valid
                when (val notEmptyResult = notEmptyValidator.validate(name)) {
                    is Either.Left -> validateNonEmpty(notEmptyResult.value, documentType)
                    is Either.Right -> Either.left(null)
                }
            }
            else -> {
                // Reached only under REQUIRED, where an empty name returns NotEmptyValidator's
                // error instead of being accepted.
                notEmptyValidator
                    .validate(name)
                    .handleLeft { validateNonEmpty(it, documentType) }
            }
        }
    }

    /**
     * Language is checked against the document type first, so a wrong alphabet is reported before
     * content or length problems.
     */
    private fun validateNonEmpty(name: String, documentType: DocumentInfo.Type): Either<String, ValidationErrorType> =
        langValidator
            .validate(name, documentType)
            .handleLeft { nameContentValidator.validate(it) }
            .handleLeft { nameMaxLengthValidator.validate(it) }
}
