package ru.torbetra.telemetry.domain.models

/**
 * Not empty string
 */
@JvmInline
value class NonEmptyString private constructor(val value: String) {

    /**
     * Returns the bare text, so string templates print it without the wrapper.
     */
    override fun toString(): String = value

    companion object {
        /** Gets a NonEmptyString or returns null if [string] is blank */
        fun of(string: String): NonEmptyString? = if (string.isBlank()) null else NonEmptyString(string)
    }
}
