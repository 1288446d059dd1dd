/*
 * Builds a NonEmptyMap from a required first entry plus optional others, so the result is never
 * empty.
 */
package ru.torbetra.foundation.models.collections.map

/**
 * If a later pair repeats the first key, its value wins, but that key stays first in iteration
 * order.
 */
inline fun <K : Any, V : Any> nonEmptyMapOf(
    entry: Pair<K, V>,
    vararg entries: Pair<K, V>
): NonEmptyMap<K, V> =
    NonEmptyMapImpl(entry, mapOf(*entries))

inline fun <K : Any, V : Any> nonEmptyMapOf(
    entry: Pair<K, V>,
    entries: Map<K, V>
): NonEmptyMap<K, V> =
    NonEmptyMapImpl(entry, entries)
