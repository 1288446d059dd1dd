/*
 * Validates a document expiration date against a field rule, returning the accepted
 * UserDate.Correct as Left or a ValidationErrorType as Right. validate reads the requirement
 * policy and the rule's date ranges, then routes to the required or optional branch. Both branches
 * hand a correctly parsed date to validateCorrectUserDate, which first compares it with
 * currentDateProvider's current date and only then checks the allowed ranges.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.base.DateRange
import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidDocumentExpirationDateErrorType
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider
import ru.torbetra.checkout.utils.getRequirementPolicyOrForbidden
import ru.torbetra.foundation.utils.Either

class DocumentExpirationDateValidator @Inject constructor(
    private val currentDateProvider: CurrentDateProvider,
) {

    fun validate(
        expirationDate: UserDate?,
        fieldRule: FieldRule?,
    ): Either<UserDate.Correct?, ValidationErrorType> {
        val requirementPolicy = fieldRule.getRequirementPolicyOrForbidden()
        // Each range rule contributes its dateRange; a null rule or null rangeRules leaves the
        // list empty, which turns the range check off.
        val expirationDateRanges = fieldRule?.rangeRules?.map(FieldRule.Rule::dateRange).orEmpty()
        return when (requirementPolicy) {
            FieldRule.RequirementPolicy.REQUIRED -> validateRequired(expirationDate, expirationDateRanges)
            FieldRule.RequirementPolicy.OPTIONAL -> validateOptional(expirationDate, expirationDateRanges)
            FieldRule.RequirementPolicy.FORBIDDEN -> validEmptyResult
        }
    }

    private fun validateRequired(
        expirationDate: UserDate?,
        expirationDateRanges: List<DateRange>,
    ): Either<UserDate.Correct?, ValidationErrorType> = when (expirationDate) {
        is UserDate.Correct -> validateCorrectUserDate(expirationDate, expirationDateRanges)
        // An unparseable date is an error only in this branch; the optional branch treats it the
        // same as a missing date and succeeds with null.
        UserDate.Incorrect -> generalErrorResult
        null -> emptyErrorResult
    }

    private fun validateOptional(
        expirationDate: UserDate?,
        expirationDateRanges: List<DateRange>,
    ): Either<UserDate.Correct?, ValidationErrorType> = when (expirationDate) {
        is UserDate.Correct -> validateCorrectUserDate(expirationDate, expirationDateRanges)
        UserDate.Incorrect, null -> validEmptyResult
    }

    // With no configured ranges any date that has not yet expired is accepted
    private fun validateCorrectUserDate(
        expirationDate: UserDate.Correct,
        expirationDateRanges: List<DateRange>,
    ): Either<UserDate.Correct?, ValidationErrorType> = when {
        // The expiry check runs before the range check, so a past date reports Expired even if
        // some range contains it, while a date equal to today is not before it and passes.
        // Example: with today as day 0 and one range over days 30 to 60, day -1 gives Expired, day
        // 10 gives ExpiresBeforeArrival and day 45 is accepted.
        expirationDate.value.isBefore(currentDateProvider.currentDate) -> expiredErrorResult
        expirationDateRanges.isEmpty() || expirationDateRanges.any { it.contains(expirationDate.value) } ->
            Either.Left(expirationDate)
        else -> expiredBeforeArrivalErrorResult
    }

    private companion object {

        val validEmptyResult = Either.Left<UserDate.Correct?, ValidationErrorType>(null)
        val emptyErrorResult = Either.Right<UserDate.Correct?, ValidationErrorType>(ValidationErrorType.Empty)
        val generalErrorResult =
            Either.Right<UserDate.Correct?, ValidationErrorType>(ValidationErrorType.Invalid.General)
        val expiredErrorResult =
            Either.Right<UserDate.Correct?, ValidationErrorType>(InvalidDocumentExpirationDateErrorType.Expired)
        val expiredBeforeArrivalErrorResult =
            Either.Right<UserDate.Correct?, ValidationErrorType>(InvalidDocumentExpirationDateErrorType.ExpiresBeforeArrival)
    }
}
