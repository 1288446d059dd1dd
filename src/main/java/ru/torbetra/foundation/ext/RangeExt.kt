/*
 * Generic helpers for closed ranges: null-safe ends, destructuring, clamping, containment and
 * mapping of endpoints. An empty range, where start > endInclusive, gives null ends, is returned
 * unchanged by clamping and is never contained.
 */
package ru.torbetra.foundation.ext

import kotlin.ranges.ClosedRange

/**
 * Null for an empty range such as 5..3.
 */
inline val <T : Comparable<T>> ClosedRange<T>.startOrNull get() = start.takeUnless { this.isEmpty() }

inline val <T : Comparable<T>> ClosedRange<T>.endOrNull get() = endInclusive.takeUnless { this.isEmpty() }

/**
 * Lets code write val (from, to) = range.
 */
operator fun <T> ClosedRange<T>.component1(): T where T : Comparable<T> = start

operator fun <T> ClosedRange<T>.component2(): T where T : Comparable<T> = endInclusive

/**
 * Returns a range of values intersected with given [other] range.
 */
infix fun <T : Comparable<T>> ClosedRange<T>.coerceIn(other: ClosedRange<T>): ClosedRange<T> {
    // Non-overlapping ranges give an empty result. For example, 1..3 clamped to 5..9 gives 5..3,
    // while 1..10 clamped to 5..20 gives 5..10.
    if (isEmpty()) return this
    return start.coerceAtLeast(other.start).rangeTo(endInclusive.coerceAtMost(other.endInclusive))
}

/**
 * Returns a range of values limited at the left by [other] value.
 */
infix fun <T : Comparable<T>> ClosedRange<T>.coerceAtLeast(other: T): ClosedRange<T> {
    if (isEmpty()) return this
    // Only the start is raised. For example, 1..10 clamped at least to 4 gives 4..10.
    return start.coerceAtLeast(other).rangeTo(endInclusive.coerceAtMost(endInclusive))
}

/**
 * False whenever either range is empty. For example, 1..10 contains 3..5 is true.
 */
operator fun <T : Comparable<T>> ClosedRange<T>.contains(other: ClosedRange<T>): Boolean =
    !other.isEmpty() && !isEmpty() && start <= other.start && endInclusive >= other.endInclusive

/**
 * Only the two ends are mapped, so a decreasing mapper inverts the range. For example, 1..3 mapped
 * by negation gives -1..-3, which is empty.
 */
inline fun <VALUE : Comparable<VALUE>, R : Comparable<R>> ClosedRange<VALUE>.map(crossinline mapper: (VALUE) -> R): ClosedRange<R> =
    mapper(start)..mapper(endInclusive)
