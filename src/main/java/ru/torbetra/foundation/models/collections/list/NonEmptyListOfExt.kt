package ru.torbetra.foundation.models.collections.list

/**
 * The list holds first, then rest in the given order.
 */
fun <T> nonEmptyListOf(first: T, vararg rest: T): NonEmptyList<T> =
    NonEmptyListImpl(listOf(first) + rest)
