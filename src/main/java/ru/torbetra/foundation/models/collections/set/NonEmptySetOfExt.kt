package ru.torbetra.foundation.models.collections.set

/**
 * A copy of first in rest collapses into one element.
 */
fun <T> nonEmptySetOf(first: T, vararg rest: T): NonEmptySet<T> =
    NonEmptySetImpl(first, rest.toSet())
