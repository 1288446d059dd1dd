package ru.torbetra.foundation.models.collections

import ru.torbetra.foundation.models.collections.list.NonEmptyList

/**
 * Returns the smallest element. The result of [minOrNull] is expected
 * to be not null, so the receiver must not be empty.
 */
public fun <T : Comparable<T>> Iterable<T>.min(): T = minOrNull()!!

/**
 * Returns a list of all elements sorted according to natural sort
 * order of the value returned by specified [selector] function.
 */
public inline fun <T, R : Comparable<R>> NonEmptyCollection<T>.sortedBy(
    crossinline selector: (T) -> R
): NonEmptyList<T> = (this as Iterable<T>).sortedWith(object : Comparator<T> {
    // The selector is crossinline because it is called from inside the Comparator object, not from
    // this function's body.
    override fun compare(a: T, b: T): Int = compareValues(selector(a), selector(b))
}).toNonEmptyList()

/**
 * Returns a list of all elements sorted according to the specified
 * [comparator].
 */
public fun <T> NonEmptyCollection<T>.sortedWith(comparator: Comparator<in T>): NonEmptyList<T> {
    // The cast selects the standard library sortedWith; without it this extension would call
    // itself forever.
    return (this as Iterable<T>).sortedWith(comparator).toNonEmptyList()
}
