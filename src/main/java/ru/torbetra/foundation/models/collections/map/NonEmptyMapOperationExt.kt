package ru.torbetra.foundation.models.collections.map

import ru.torbetra.foundation.models.collections.NonEmptyCollection
import ru.torbetra.foundation.models.collections.toNonEmptyMap

/**
 * Duplicate elements collapse into one key; the receiver is never empty, so neither is the map.
 */
inline fun <K : Any, V : Any> NonEmptyCollection<K>.associateWith(
    valueSelector: (K) -> V
): NonEmptyMap<K, V> =
    // Upcast so the standard library overload is chosen instead of this one.
    (this as Iterable<K>).associateWith(valueSelector).toNonEmptyMap()

/**
 * Every key is kept, so the result has the same size as the receiver.
 */
inline fun <K : Any, V : Any, R : Any> NonEmptyMap<K, V>.mapValues(
    transform: (Map.Entry<K, V>) -> R
): NonEmptyMap<K, R> =
    // Upcast so the standard library overload is chosen instead of this one.
    (this as Map<K, V>).mapValues(transform).toNonEmptyMap()
