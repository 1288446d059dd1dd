package ru.torbetra.tutu_id_ui.domain

import java.util.regex.Pattern
import javax.inject.Inject

internal class EmailValidatorImpl @Inject constructor() : EmailValidator {
    override fun validate(email: String): Boolean {
        return EMAIL_VALIDATION_PATTERN.matcher(email.trim()).matches()
    }

    companion object {
        /**
         * A local part, "@", and a domain with at least one dot.
         */
        private val EMAIL_VALIDATION_PATTERN: Pattern =
            Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")
    }
}
