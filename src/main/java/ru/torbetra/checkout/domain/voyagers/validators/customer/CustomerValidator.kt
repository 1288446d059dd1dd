/*
 * Validates a customer's last name, first name, phone and email with the three injected field
 * validators, then merges the four outcomes into either a ValidatedCustomer or a map from
 * CustomerField to its error. In these Either values Left carries the success value and Right
 * carries the error. validate always runs all four field checks, so every failing field is
 * reported, not just the first one. createResult builds the customer only when all four checks are
 * Left, and validateSoft then removes Empty errors from the failure map.
 */
package ru.torbetra.checkout.domain.voyagers.validators.customer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.field.customer.CustomerField
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.core.domain.models.validation.error.ValidationErrorType
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedContactInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedCustomer
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedFullName
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.CustomerNameValidator
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.EmailValidator
import ru.torbetra.checkout.domain.voyagers.validators.customer.base.PhoneValidator
import ru.torbetra.foundation.models.Email
import ru.torbetra.foundation.utils.Either

/**
 * Validates an input [Customer]
 *
 * There are 2 methods of validation:
 * [Non-strong][validateSoft] (i.e. empty information is ok) and [strong][validateStrong].
 */
class CustomerValidator @Inject constructor(
    private val nameValidator: CustomerNameValidator,
    private val phoneValidator: PhoneValidator,
    private val emailValidator: EmailValidator,
) {

    /**
     * Soft mode cannot build a customer with a blank field, because every field value is needed. A
     * blank email with the other fields valid gives Right with an empty map, not Left, so callers
     * must not treat Right as meaning there is at least one error.
     */
    fun validateSoft(customer: Customer): Either<ValidatedCustomer, ValidationErrors> =
        dropEmptyErrors(validate(customer))

    fun validateStrong(customer: Customer): Either<ValidatedCustomer, ValidationErrors> =
        validate(customer)

    private fun validate(customer: Customer): Either<ValidatedCustomer, ValidationErrors> {
        // The hash is optional and is not validated. A null hash stays null in the built customer.
        val customerHash = customer.hash?.value
        val validatedLastName = nameValidator.validate(customer.lastName)
        val validatedFirstName = nameValidator.validate(customer.firstName)
        // All four validators run before anything is combined, so a failing name does not stop the
        // phone and email checks.
        val validatedPhoneOrError = phoneValidator.validate(customer.phone)
        val validatedEmailOrError = emailValidator.validate(customer.email)
        return createResult(
            customerHash,
            validatedLastName,
            validatedFirstName,
            validatedPhoneOrError,
            validatedEmailOrError,
        )
    }

    private fun createResult(
        customerHash: String?,
        validatedLastName: Either<String, ValidationErrorType>,
        validatedFirstName: Either<String, ValidationErrorType>,
        validatedPhoneOrError: Either<ValidatedContactInfo.Phone, ValidationErrorType>,
        validatedEmailOrError: Either<Email, ValidationErrorType>,
    ): Either<ValidatedCustomer, ValidationErrors> =
        if (validatedLastName is Either.Left
            && validatedFirstName is Either.Left
            && validatedPhoneOrError is Either.Left
            && validatedEmailOrError is Either.Left
        ) {
            val validatedCustomer = ValidatedCustomer(
                hash = customerHash?.let(ValidatedCustomer::Hash),
                fullName = ValidatedFullName(
                    lastName = validatedLastName.value,
                    firstName = validatedFirstName.value,
                ),
                contactInfo = ValidatedContactInfo(
                    phone = validatedPhoneOrError.value,
                    email = validatedEmailOrError.value,
                ),
            )
            Either.Left(validatedCustomer)
        } else {
            // Each field that failed adds one entry keyed by its CustomerField, so the map holds
            // one to four entries here. For example, an empty last name and a 20-digit phone give
            // {LAST_NAME to Empty, PHONE to TooLong(18)}.
            val errors = listOfNotNull(
                validatedLastName.rightOrNull?.let {
                    CustomerField.LAST_NAME to it
                },
                validatedFirstName.rightOrNull?.let {
                    CustomerField.FIRST_NAME to it
                },
                validatedPhoneOrError.rightOrNull?.let {
                    CustomerField.PHONE to it
                },
                validatedEmailOrError.rightOrNull?.let {
                    CustomerField.EMAIL to it
                },
            ).toMap()
            Either.Right(errors)
        }

    /**
     * Left passes through unchanged. Right keeps only the errors that are not Empty, which means
     * its map may end up empty.
     */
    private fun dropEmptyErrors(
        result: Either<ValidatedCustomer, ValidationErrors>,
    ): Either<ValidatedCustomer, ValidationErrors> = when (result) {
        is Either.Left -> Either.Left(result.value)
        is Either.Right -> {
            Either.Right(
                result.value.filterValues {
                    it !is ValidationErrorType.Empty
                },
            )
        }
    }
}
