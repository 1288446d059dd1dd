/*
 * Returns this map's entries whose values differ from other's; null or missing values are dropped.
 */
package ru.torbetra.checkout.utils

fun <K, V> Map<K, V>.differThen(
    other: Map<K, V>
): Map<K, V> {
    return keys.union(other.keys).map {
        it to if (get(it) == other[it]) null else get(it)
    }.filter { it.second != null }
        .toMap()
        .mapValues { it.value as V }
}
