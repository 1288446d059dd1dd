/*
 * Pairs a phone with an email, where a phone can only come from create, which accepts digit
 * strings alone.
 */
package ru.torbetra.checkout.core.domain.models.validation.validated

import java.util.regex.Pattern
import ru.torbetra.foundation.models.Email

public data class ValidatedContactInfo(
    val phone: Phone,
    val email: Email,
) {

    @JvmInline
    public value class Phone private constructor(public val value: String) {

        public companion object {
            /**
             * Compiled once on first use; matches() needs the whole string to be digits, so "+123"
             * or "12 34" give null.
             */
            private val pattern by lazy { Pattern.compile("\\d+") }

            // Only digit-only strings become a phone, anything else gives null
            public fun create(phone: String): Phone? {
                return phone.takeIf { pattern.matcher(phone).matches() }?.let(::Phone)
            }
        }
    }
}
