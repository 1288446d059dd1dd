package ru.torbetra.foundation.models

import java.util.regex.Pattern

/**
 * An e-mail address that has passed the format check of [create].
 */
@JvmInline
value class Email private constructor(val value: String) {

    companion object {
        private val pattern by lazy {
            Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
        }

        /**
         * Null unless the whole string is one address such as "name@mail.ru".
         */
        fun create(value: String): Email? =
            value.takeIf { pattern.matcher(it).matches() }?.let(::Email)
    }
}
