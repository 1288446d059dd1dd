package ru.torbetra.telemetry.domain.models

/**
 * Null for a blank string.
 */
fun nonEmptyStringOf(string: String): NonEmptyString? = NonEmptyString.of(string)
