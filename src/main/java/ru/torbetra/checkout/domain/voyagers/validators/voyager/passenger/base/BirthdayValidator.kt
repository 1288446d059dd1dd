/*
 * Checks a passenger's birthday against the field's requirement policy and turns an accepted date
 * into a ValidatedAgeInfo, with Either.left as success and Either.right as the error. A given
 * birthday goes through a fixed chain: it must be UserDate.Correct, not after the current date,
 * and outside the server-sent BirthdateError ranges. VoyagerSlotTypeFilter then picks the slot
 * type whose age data fills the result. Without a checked birthday, the age info comes from the
 * slot types' own age range, with no date.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.FieldRule
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.error.voyager.passenger.specific.InvalidBirthdayErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedAgeInfo
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider
import ru.torbetra.checkout.domain.voyagers.mapper.VoyagerSlotTypeFilter
import ru.torbetra.checkout.utils.getRequirementPolicyOrForbidden
import ru.torbetra.foundation.utils.Either

class BirthdayValidator @Inject constructor(
    private val currentDateProvider: CurrentDateProvider,
    private val slotTypeFilter: VoyagerSlotTypeFilter,
) {

    /**
     * A missing birthday is an Empty error only under REQUIRED; under OPTIONAL it falls back to
     * the slot types' age range, and under FORBIDDEN even a given birthday is ignored.
     */
    fun validate(
        birthday: UserDate?,
        birthdateErrors: List<VoyagerSlot.BirthdateError>,
        slotTypes: VoyagerSlot.Types,
        fieldRule: FieldRule?,
    ): Either<ValidatedAgeInfo, ValidationErrorType> =
        when (fieldRule.getRequirementPolicyOrForbidden()) {
            FieldRule.RequirementPolicy.REQUIRED -> {
                if (birthday != null) {
                    validateNonEmpty(birthday, birthdateErrors, slotTypes)
                } else Either.right(ValidationErrorType.Empty)
            }
            FieldRule.RequirementPolicy.OPTIONAL -> {
                if (birthday != null) {
                    validateNonEmpty(birthday, birthdateErrors, slotTypes)
                } else slotTypes.toValidateAgeInfoResult()
            }
            FieldRule.RequirementPolicy.FORBIDDEN -> slotTypes.toValidateAgeInfoResult()
        }

    /**
     * Cheap checks run before the server ranges, so the earliest failing check decides the error;
     * the slot lookup only sees a date that passed all three.
     */
    private fun validateNonEmpty(
        birthday: UserDate,
        birthdateErrors: List<VoyagerSlot.BirthdateError>,
        slotTypes: VoyagerSlot.Types,
    ): Either<ValidatedAgeInfo, ValidationErrorType> = validateIsCorrect(birthday)
        .handleLeft { validateCorrectOnLocalChecks(it) }
        .handleLeft { validateCorrectOnRemoteChecks(it, birthdateErrors) }
        .handleLeft { createValidationResult(it, slotTypes) }

    private fun validateIsCorrect(
        birthday: UserDate,
    ): Either<LocalDate, ValidationErrorType> = when (birthday) {
        is UserDate.Correct -> Either.left(birthday.value)
        UserDate.Incorrect -> Either.right(ValidationErrorType.Invalid.General)
    }

    /**
     * The first BirthdateError whose dateRange holds the date decides the error, so with two
     * matching ranges only the earlier one counts; an empty list keeps the date.
     */
    private fun validateCorrectOnRemoteChecks(
        birthday: LocalDate,
        birthdateErrors: List<VoyagerSlot.BirthdateError>,
    ): Either<LocalDate, ValidationErrorType> = birthdateErrors
        .firstOrNull { it.dateRange.contains(birthday) }
        ?.createRemoteCheckError()
        ?.let(Either.Companion::right)
        ?: Either.left(birthday)

    /**
     * A birthday equal to today is accepted; only a strictly later date gives NotYetBorn.
     */
    private fun validateCorrectOnLocalChecks(
        birthday: LocalDate,
    ): Either<LocalDate, ValidationErrorType> = if (
        birthday.isAfter(currentDateProvider.currentDate)
    ) Either.right(InvalidBirthdayErrorType.NotYetBorn)
    else Either.left(birthday)

    /**
     * The result records the chosen slot's age type and the first value of its age range; no
     * matching slot gives the general error.
     */
    private fun createValidationResult(
        birthday: LocalDate,
        slotTypes: VoyagerSlot.Types,
    ): Either<ValidatedAgeInfo, ValidationErrorType> =
        slotTypeFilter.filter(slotTypes, birthday)
            ?.let { slotType ->
                Either.left(
                    ValidatedAgeInfo(slotType.ageType, slotType.ageRange.first, birthday),
                )
            }
            ?: generalErrorResult

    /**
     * A null or blank message falls back to the general error; other text is carried in
     * RestrictedValue.
     */
    private fun VoyagerSlot.BirthdateError.createRemoteCheckError(): ValidationErrorType =
        errorMessage
            ?.takeIf { it.isNotBlank() }
            ?.let(InvalidBirthdayErrorType::RestrictedValue)
            ?: ValidationErrorType.Invalid.General

    /**
     * Without an age range there is no lower bound to report, so the result is the general error.
     */
    private fun VoyagerSlot.Types.toValidateAgeInfoResult(): Either<ValidatedAgeInfo, ValidationErrorType> =
        ageRange
            ?.first
            ?.let { Either.left(ValidatedAgeInfo(ageType, it, null)) }
            ?: generalErrorResult

    private companion object {

        val generalErrorResult = Either.right<ValidatedAgeInfo, ValidationErrorType>(
            ValidationErrorType.Invalid.General,
        )
    }
}
