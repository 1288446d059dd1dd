/*
 * Integer bounds that may be closed, open at one end or absent, with a membership test in
 * contains.
 */
package ru.torbetra.checkout.core.domain.models.base

sealed interface ValueRange {

    /**
     * Bounds are inclusive: StartToEnd(1, 3) accepts 1 and 3, and nothing matches if start exceeds
     * end.
     */
    fun contains(value: Int): Boolean {
        return when (this) {
            is StartToEnd -> value in start..end
            is OnlyStart -> value >= start
            is OnlyEnd -> value <= end
            // No bounds, so every value matches.
            Empty -> true
        }
    }

    data class StartToEnd(val start: Int, val end: Int) : ValueRange

    @JvmInline
    value class OnlyStart(val start: Int) : ValueRange
    @JvmInline
    value class OnlyEnd(val end: Int) : ValueRange

    object Empty : ValueRange
}
