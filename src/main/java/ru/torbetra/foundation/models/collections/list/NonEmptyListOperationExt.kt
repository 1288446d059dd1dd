package ru.torbetra.foundation.models.collections.list

import ru.torbetra.foundation.models.collections.toNonEmptyList

/**
 * Every element is mapped, so the result has the same size as the receiver and is never empty.
 */
inline fun <T, R> NonEmptyList<T>.map(transform: (T) -> R): NonEmptyList<R> =
    // Upcast so the standard library overload is chosen instead of this one.
    (this as List<T>).map(transform).toNonEmptyList()
