/*
 * Wraps a string that is not blank. The init check guarantees that every instance holds
 * non-whitespace characters.
 */
package ru.torbetra.foundation.models

import java.io.Serializable

@JvmInline
value class NonEmptyString private constructor(
    val value: String
) : Serializable {

    init {
        require(value.isNotBlank())
    }

    operator fun invoke(): String {
        return value
    }

    companion object {
        fun createOrNull(value: String): NonEmptyString? {
            return if (value.isBlank()) null else NonEmptyString(value)
        }

        /**
         * Unlike createOrNull, a blank input makes the init check throw IllegalArgumentException.
         */
        fun unsafeCreate(value: String): NonEmptyString {
            return NonEmptyString(value)
        }
    }
}
