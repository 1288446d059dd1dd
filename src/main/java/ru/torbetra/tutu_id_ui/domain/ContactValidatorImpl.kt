/*
 * Sorts a contact string into phone or email and hands the validity check to the matching
 * validator, returning type and verdict together.
 */
package ru.torbetra.tutu_id_ui.domain

import java.util.regex.Pattern
import javax.inject.Inject
import ru.torbetra.tutu_id_ui.domain.model.ContactValidationResult

internal class ContactValidatorImpl @Inject constructor(
    private val emailValidator: EmailValidator,
    private val phoneValidator: PhoneValidator
) : ContactValidator {

    override fun validate(contact: String): ContactValidationResult {
        // Digits, spaces, dashes and an optional leading plus make a phone, even "12", which the
        // phone validator then rejects; anything else, empty included, is treated as email.
        return if (PHONE_NUMBER_PATTERN.matcher(contact).matches()) {
            ContactValidationResult(ContactValidationResult.Type.PHONE, phoneValidator.validate(contact))
        } else {
            ContactValidationResult(ContactValidationResult.Type.EMAIL, emailValidator.validate(contact))
        }
    }

    companion object {
        private val PHONE_NUMBER_PATTERN: Pattern = Pattern.compile("^\\s*\\+?\\s*([0-9][\\s-]*)+$")
    }
}
