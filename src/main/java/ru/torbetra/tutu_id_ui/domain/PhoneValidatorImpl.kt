/*
 * Accepts a phone string holding at least nine digits, optionally led by a plus, with spaces or
 * dashes between them.
 */
package ru.torbetra.tutu_id_ui.domain

import java.util.regex.Pattern
import javax.inject.Inject

internal class PhoneValidatorImpl @Inject constructor() : PhoneValidator {
    override fun validate(phone: String): Boolean {
        return PHONE_VALIDATION_PATTERN.matcher(phone).matches()
    }

    companion object {
        /**
         * "+7 999-123 45 67" passes; "12345678" has eight digits and fails.
         */
        private val PHONE_VALIDATION_PATTERN: Pattern =
            Pattern.compile("^\\s*\\+?\\s*([0-9][\\s-]*){9,}$")
    }
}
