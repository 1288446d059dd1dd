/*
 * Extensions that consume a sequence once and collect the results into sets. The LinkedHashSet and
 * LinkedHashMap targets keep first-seen order and drop duplicates, while mapToSortedSet orders
 * elements by its comparator.
 */
package ru.torbetra.foundation.ext.collection

import java.util.LinkedHashSet
import java.util.SortedSet
import java.util.TreeSet
import kotlin.comparisons.naturalOrder

inline fun <T, K, V> Sequence<T>.groupByToSet(keySelector: (T) -> K, valueTransform: (T) -> V): Map<K, Set<V>> {
    val map = LinkedHashMap<K, MutableSet<V>>()
    for (element in this) {
        val key = keySelector(element)
        // getOrPut creates a key's set on the first occurrence of that key, and a repeated value
        // is dropped: (a,1),(a,1),(b,2) gives {a=[1], b=[2]}.
        map.getOrPut(key) { LinkedHashSet() }.add(valueTransform(element))
    }
    return map
}

/**
 * TreeSet keeps only the first of several elements that the comparator ranks as equal.
 */
inline fun <V, R: Comparable<R>> Sequence<V>.mapToSortedSet(comparator: Comparator<R> = naturalOrder(), transform: (V) -> R): SortedSet<R> {
    return mapTo(TreeSet(comparator), transform)
}

/**
 * Elements that the mapper turns into null are skipped.
 */
inline fun <V, R : Any> Sequence<V>.mapNotNullToSet(mapper: (V) -> R?): Set<R> = mapNotNullTo(LinkedHashSet(), mapper)

inline fun <T, R : Any> Sequence<T>.flatMapToSet(transform: (T) -> Iterable<R>): Set<R> {
    val result = LinkedHashSet<R>()
    for (element in this) {
        val transformed = transform(element)
        result.addAll(transformed)
    }
    return result
}
