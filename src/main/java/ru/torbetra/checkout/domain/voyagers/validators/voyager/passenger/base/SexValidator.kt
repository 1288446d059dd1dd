/*
 * Maps the passenger's sex to ValidatedSex under the field's requirement policy, returning
 * Either.left on success and Either.right on error. Only a REQUIRED field with no value fails,
 * with ValidationErrorType.Empty. OPTIONAL with no value succeeds with null, and FORBIDDEN does
 * too, discarding any value given.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedSex
import ru.torbetra.checkout.utils.getRequirementPolicyOrForbidden
import ru.torbetra.foundation.utils.Either

class SexValidator @Inject constructor() {

    fun validate(
        sex: Voyager.Passenger.Sex?,
        fieldRule: FieldRule?,
    ): Either<ValidatedSex?, ValidationErrorType> =
        when (fieldRule.getRequirementPolicyOrForbidden()) {
            FieldRule.RequirementPolicy.REQUIRED -> {
                sex
                    ?.toValidNonEmptyResult()
                    ?: emptyErrorResult
            }
            FieldRule.RequirementPolicy.OPTIONAL -> {
                sex
                    ?.toValidNonEmptyResult()
                    ?: emptyValidResult
            }
            FieldRule.RequirementPolicy.FORBIDDEN -> emptyValidResult
        }

    /**
     * The when has no else, so a new Sex value will not compile until it is mapped here.
     */
    private fun Voyager.Passenger.Sex.toValidNonEmptyResult() = when (this) {
        Voyager.Passenger.Sex.MALE -> ValidatedSex.MALE
        Voyager.Passenger.Sex.FEMALE -> ValidatedSex.FEMALE
    }
        .let<ValidatedSex, Either.Left<ValidatedSex, ValidationErrorType>>(Either.Companion::left)

    private companion object {

        // Typed with a nullable ValidatedSex so one instance fits the OPTIONAL and FORBIDDEN
        // branches.
        val emptyValidResult = Either.left<ValidatedSex?, ValidationErrorType>(null)

        val emptyErrorResult = Either.right<ValidatedSex, ValidationErrorType>(
            ValidationErrorType.Empty,
        )
    }
}
