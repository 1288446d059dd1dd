/*
 * Collapses ranges into one from the smallest first to largest last; gaps between them are
 * absorbed.
 */
package ru.torbetra.checkout.core.utils

fun List<IntRange>.mergeToSingleIntRangeOrNull(): IntRange? {
    return if (isEmpty()) {
        null
    } else {
        IntRange(
            start = minOf { it.first },
            endInclusive = maxOf { it.last }
        )
    }
}
