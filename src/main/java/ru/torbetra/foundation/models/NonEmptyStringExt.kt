package ru.torbetra.foundation.models

/**
 * Throws IllegalArgumentException for a blank string.
 */
fun String.getNonEmpty(): NonEmptyString = NonEmptyString.unsafeCreate(this)

/**
 * Null for a blank string.
 */
fun String.getNonEmptyOrNull(): NonEmptyString? = NonEmptyString.createOrNull(this)
