/*
 * Validates one passenger against its slot and returns either a validated passenger or a map from
 * field to error. validate first runs every field validator on its own, using the slot's document
 * rules, so all results exist before any decision is made. ValidationResultsChecker then decides
 * whether an optional slot was simply left blank. A blank optional slot gets a placeholder
 * passenger from createEmptyValidatedVoyagerResult. Any other slot goes to createDefaultResult,
 * which either builds the passenger from the success values or gathers the errors of the fields
 * that failed.
 */
package ru.torbetra.checkout.domain.voyagers.validators.voyager

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.ISO3
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DATE_OF_BIRTH
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DOCUMENT_CITIZENSHIP
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DOCUMENT_EXPIRATION_DATE
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.DOCUMENT_NUMBER
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.FIRST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.LAST_NAME
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.MIDDLE_NAME
import ru.torbetra.checkout.core.domain.models.base.field.voyager.PassengerField.SEX
import ru.torbetra.checkout.core.domain.models.base.field.voyager.VoyagerField
import ru.torbetra.checkout.core.domain.models.customer.BonusCard
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.core.domain.models.customer.UserDate
import ru.torbetra.checkout.core.domain.models.customer.Voyager
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedAgeInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedBonusCardInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedSex
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedVoyager
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BirthdayValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.BonusCardValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.MiddleNameValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.SexValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.VoyagerNameValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentCitizenshipValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentExpirationDateValidator
import ru.torbetra.checkout.domain.voyagers.validators.voyager.passenger.base.document.DocumentNumberValidator
import ru.torbetra.foundation.utils.Either

@Suppress("LongParameterList", "MaxLineLength")
class VoyagerValidator @Inject constructor(
    private val nameValidator: VoyagerNameValidator,
    private val middleNameValidator: MiddleNameValidator,
    private val sexValidator: SexValidator,
    private val birthdayValidator: BirthdayValidator,
    private val numberValidator: DocumentNumberValidator,
    private val expirationDateValidator: DocumentExpirationDateValidator,
    private val citizenshipValidator: DocumentCitizenshipValidator,
    private val bonusCardNumberValidator: BonusCardValidator,
    private val validationResultsChecker: ValidationResultsChecker,
) {

    /**
     * The Left side carries the validated passenger and the Right side carries errors keyed by
     * field. The result depends only on the arguments, because the injected validators are the
     * only other input.
     */
    fun validate(
        voyager: Voyager.Passenger,
        voyagerSlot: VoyagerSlot
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> {
        // Field rules are chosen by the passenger's document type. If the slot has no rules for
        // that type, the map is empty and every rules[...] lookup below passes null to its
        // validator.
        val rules = voyagerSlot.types.documentRules[voyager.documentInfo.type].orEmpty()

        // Keeps the passenger's hash in validated form; it is null when the passenger has none.
        val validatedVoyagerHash = voyager.hash?.let { ValidatedVoyager.Hash(it.value) }

        // Last and first name go through the same validator with the document type and no field
        // rule.
        val validatedLastNameOrError
            = nameValidator.validate(
                name = voyager.lastName,
                documentType = voyager.documentInfo.type,
            )
        val validatedFirstNameOrError
            = nameValidator.validate(
                name = voyager.firstName,
                documentType = voyager.documentInfo.type,
            )
        // Besides its rule, the middle-name validator receives the hasNoMiddleName flag, so a
        // missing middle name can be judged against that choice.
        val validatedMiddleNameOrError
            = middleNameValidator.validate(
                name = voyager.middleName,
                fieldRule = rules[MIDDLE_NAME],
                documentType = voyager.documentInfo.type,
                hasNoMiddleName = voyager.hasNoMiddleName,
            )
        val validatedSexOrError
            = sexValidator.validate(
                sex = voyager.sexType,
                fieldRule = rules[SEX],
            )
        // The birthday check also gets the slot's birthdate errors and slot types, not only the
        // field rule.
        val validatedBirthdayOrError
            = birthdayValidator.validate(
                birthday = voyager.birthday,
                birthdateErrors = voyagerSlot.birthdateErrors,
                slotTypes = voyagerSlot.types,
                fieldRule = rules[DATE_OF_BIRTH],
            )
        val validatedDocumentNumberOrError
            = numberValidator.validate(
                type = voyager.documentInfo.type,
                number = voyager.documentInfo.number,
                fieldRule = rules[DOCUMENT_NUMBER],
            )
        // The document type is carried through as is, without running a validator on it.
        val validatedDocumentType
            = voyager.documentInfo.type
        val validatedDocumentExpirationDateOrError
            = expirationDateValidator.validate(
                expirationDate = voyager.documentInfo.expirationDate,
                fieldRule = rules[DOCUMENT_EXPIRATION_DATE],
            )
        val validateDocumentCitizenshipIsoCodeOrError
            = citizenshipValidator.validate(
                citizenship = voyager.documentInfo.citizenship,
                fieldRule = rules[DOCUMENT_CITIZENSHIP],
            )
        // The bonus card result reports a map of field errors rather than a single one. It is not
        // passed to the checker below, so a bonus card alone never makes the form count as filled.
        val validatedBonusCardInfoOrError
            = bonusCardNumberValidator.validate(bonusCard = voyager.bonusCard)

        val isOptional
            = !voyagerSlot.isRequired
        // Passes only when each listed field is blank: a success with no non-empty String, or an
        // Empty error. For example, if the last name comes back as Left("X"), the check fails and
        // the slot is validated in full.
        val hasOnlyValidEmptyValuesOrErrors
            = validationResultsChecker.hasOnlyValidEmptyValuesOrEmptyErrors(
                validatedLastNameOrError,
                validatedFirstNameOrError,
                validatedMiddleNameOrError,
                validatedSexOrError,
                validatedBirthdayOrError,
                validatedDocumentNumberOrError,
                validatedDocumentExpirationDateOrError,
                validateDocumentCitizenshipIsoCodeOrError,
            )
        // Only a slot that is not required can be treated as empty. For a required slot isOptional
        // is false, so it always goes through full validation.
        val isEmptyForm = isOptional && hasOnlyValidEmptyValuesOrErrors

        if (!isEmptyForm) {
            // Here Empty errors on blank fields are reported like any other error.
            return createDefaultResult(
                validatedVoyagerHash = validatedVoyagerHash,
                validatedLastNameOrError = validatedLastNameOrError,
                validatedFirstNameOrError = validatedFirstNameOrError,
                validatedMiddleNameOrError = validatedMiddleNameOrError,
                validatedSexOrError = validatedSexOrError,
                validatedBirthdayOrError = validatedBirthdayOrError,
                validatedDocumentType = validatedDocumentType,
                validatedDocumentNumberOrError = validatedDocumentNumberOrError,
                validatedDocumentCitizenshipIsoCodeOrError = validateDocumentCitizenshipIsoCodeOrError,
                validatedDocumentExpirationDateOrError = validatedDocumentExpirationDateOrError,
                validatedBonusCardInfoOrError = validatedBonusCardInfoOrError,
            )
        }

        // The placeholder age is the first value of the slot's ageRange, or 0 when ageRange is
        // null.
        return createEmptyValidatedVoyagerResult(
            validatedVoyagerHash = validatedVoyagerHash,
            ageType = voyagerSlot.types.ageType,
            age = voyagerSlot.types.ageRange?.first ?: 0,
            documentType = validatedDocumentType,
            bonusCard = voyager.bonusCard,
        )
    }

    /**
     * Succeeds only when all nine results are Left. Otherwise it returns the errors of whichever
     * results are Right, so one failure is enough to reject the passenger.
     */
    private fun createDefaultResult(
        validatedVoyagerHash: ValidatedVoyager.Hash?,
        validatedLastNameOrError: Either<String, ValidationErrorType>,
        validatedFirstNameOrError: Either<String, ValidationErrorType>,
        validatedMiddleNameOrError: Either<String?, ValidationErrorType>,
        validatedSexOrError: Either<ValidatedSex?, ValidationErrorType>,
        validatedBirthdayOrError: Either<ValidatedAgeInfo, ValidationErrorType>,
        validatedDocumentType: DocumentInfo.Type,
        validatedDocumentNumberOrError: Either<String, ValidationErrorType>,
        validatedDocumentCitizenshipIsoCodeOrError: Either<ISO3?, ValidationErrorType>,
        validatedDocumentExpirationDateOrError: Either<UserDate.Correct?, ValidationErrorType>,
        validatedBonusCardInfoOrError: Either<ValidatedBonusCardInfo?, Map<PassengerField, ValidationErrorType>>,
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> {
        // Every result, the bonus card included, must be checked here. The smart casts on these
        // checks are what let .value be read as the success type below.
        if (validatedLastNameOrError is Either.Left &&
                validatedFirstNameOrError is Either.Left &&
                validatedMiddleNameOrError is Either.Left &&
                validatedSexOrError is Either.Left &&
                validatedBirthdayOrError is Either.Left &&
                validatedDocumentNumberOrError is Either.Left &&
                validatedDocumentExpirationDateOrError is Either.Left &&
                validatedDocumentCitizenshipIsoCodeOrError is Either.Left &&
                validatedBonusCardInfoOrError is Either.Left
        ) {
            // The expiration date is unwrapped from UserDate.Correct into its inner value, and
            // stays null when no date was given.
            val validatedVoyager = ValidatedVoyager.Passenger(
                hash = validatedVoyagerHash,
                fullName = ValidatedFullName(
                    lastName = validatedLastNameOrError.value,
                    firstName = validatedFirstNameOrError.value,
                    middleName = validatedMiddleNameOrError.value,
                ),
                ageInfo = validatedBirthdayOrError.value,
                sexType = validatedSexOrError.value,
                documentInfo = ValidatedDocumentInfo(
                    type = validatedDocumentType,
                    number = validatedDocumentNumberOrError.value,
                    issueCountryIso3 = validatedDocumentCitizenshipIsoCodeOrError.value,
                    expiredAt = validatedDocumentExpirationDateOrError.value?.value,
                ),
                bonusCardInfo = validatedBonusCardInfoOrError.value,
            )

            return Either.Left(validatedVoyager)
        } else {
            // Errors are inserted in the order of the checks below, which fixes the iteration
            // order of the returned map.
            val validationErrors = mutableMapOf<VoyagerField, ValidationErrorType>()

            // Only fields whose result is an error add an entry, each under its own field key.
            validatedLastNameOrError.rightOrNull?.let {
                validationErrors[LAST_NAME] = it
            }

            validatedFirstNameOrError.rightOrNull?.let {
                validationErrors[FIRST_NAME] = it
            }

            validatedMiddleNameOrError.rightOrNull?.let {
                validationErrors[MIDDLE_NAME] = it
            }

            validatedSexOrError.rightOrNull?.let { sexError ->
                validationErrors[SEX] = sexError
            }

            validatedBirthdayOrError.rightOrNull?.let { birthdayError ->
                validationErrors[DATE_OF_BIRTH] = birthdayError
            }

            validatedDocumentNumberOrError.rightOrNull?.let { numberError ->
                validationErrors[DOCUMENT_NUMBER] = numberError
            }

            validatedDocumentExpirationDateOrError.rightOrNull?.let { expirationDateError ->
                validationErrors[DOCUMENT_EXPIRATION_DATE] = expirationDateError
            }

            validatedDocumentCitizenshipIsoCodeOrError.rightOrNull?.let { citizenshipError ->
                validationErrors[DOCUMENT_CITIZENSHIP] = citizenshipError
            }

            // The bonus card errors are merged in one step. putAll replaces any key already set by
            // the earlier fields.
            validatedBonusCardInfoOrError.rightOrNull?.let { bonusCardNumberErrors ->
                validationErrors.putAll(bonusCardNumberErrors)
            }

            // The map can be empty only when the sole failing result is a bonus card Right that
            // holds an empty map.
            return Either.Right(validationErrors)
        }
    }

    /**
     * Builds a blank passenger for an optional slot left empty. The hash, document type and bonus
     * card type and company are kept. Names and document number become "", and every other field
     * becomes null, with the age taken from the slot.
     */
    private fun createEmptyValidatedVoyagerResult(
        validatedVoyagerHash: ValidatedVoyager.Hash?,
        ageType: VoyagerSlot.AgeType,
        age: Int,
        documentType: DocumentInfo.Type,
        bonusCard: BonusCard?,
    ): Either<ValidatedVoyager, Map<VoyagerField, ValidationErrorType>> {
        // Always a success, so an untouched optional slot never blocks validation.
        return Either.Left(
            ValidatedVoyager.Passenger(
                hash = validatedVoyagerHash,
                fullName = ValidatedFullName(
                    lastName = "",
                    firstName = "",
                    middleName = null,
                ),
                ageInfo = ValidatedAgeInfo(
                    ageType = ageType,
                    age = age,
                    birthday = null,
                ),
                sexType = null,
                documentInfo = ValidatedDocumentInfo(
                    type = documentType,
                    number = "",
                    issueCountryIso3 = null,
                    expiredAt = null,
                ),
                bonusCardInfo = bonusCard?.let {
                    ValidatedBonusCardInfo(
                        type = it.type,
                        company = it.company,
                        number = "",
                    )
                },
            )
        )
    }
}
