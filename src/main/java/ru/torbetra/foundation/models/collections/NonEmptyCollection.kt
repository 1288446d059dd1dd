package ru.torbetra.foundation.models.collections

/**
 * The class representing collection with at least one element
 */
@Suppress("TOO_MANY_FUNCTIONS")
public interface NonEmptyCollection<out T> : Collection<T> {
    /**
     * Always throws: the first element of a non-empty collection is never
     * null, so [first] should be used instead.
     */
    @Deprecated(
        "Is never null!",
        ReplaceWith("first()"),
        level = DeprecationLevel.ERROR
    )
    /**
     * DeprecationLevel.ERROR rejects Kotlin calls at compile time, so this throw runs only for
     * callers that get past that check.
     */
    public fun firstOrNull(): T? = throw IllegalAccessError()

    /**
     * Returns the first element yielding the largest value of the given
     * function. The result is never null for a non-empty collection.
     */
    public fun <R : Comparable<R>> maxBy(selector: (T) -> R): T {
        val iterator = this.iterator()
        // Reached only if the collection is empty after all; the NullPointerException mirrors the
        // null that the OrNull variant would return.
        if (!iterator.hasNext()) throw NullPointerException()
        var maxElem = iterator.next()
        // With a single element the selector is never called.
        if (!iterator.hasNext()) return maxElem
        var maxValue = selector(maxElem)
        do {
            val e = iterator.next()
            val v = selector(e)
            // Strict comparison keeps the earliest element on ties: for selector values 3, 5, 5
            // the second element is returned.
            if (maxValue < v) {
                maxElem = e
                maxValue = v
            }
        } while (iterator.hasNext())
        return maxElem
    }

    /**
     * Always throws: the result is never null, so [maxBy] should be used
     * instead.
     */
    @Deprecated("Is never null!", level = DeprecationLevel.ERROR)
    public fun <R : Comparable<R>> maxByOrNull(selector: (T) -> R): T? =
        throw IllegalAccessError()

    /**
     * Returns the first element yielding the smallest value of the given
     * function. The result is never null for a non-empty collection.
     */
    public fun <R : Comparable<R>> minBy(selector: (T) -> R): T {
        val iterator = this.iterator()
        if (!iterator.hasNext()) throw NullPointerException()
        var minElem = iterator.next()
        if (!iterator.hasNext()) return minElem
        var minValue = selector(minElem)
        do {
            val e = iterator.next()
            val v = selector(e)
            // Strict comparison keeps the earliest element on ties: for selector values 4, 2, 2
            // the second element is returned.
            if (minValue > v) {
                minElem = e
                minValue = v
            }
        } while (iterator.hasNext())
        return minElem
    }

    /**
     * Always throws: the result is never null, so [minBy] should be used
     * instead.
     */
    @Deprecated("Is never null!", level = DeprecationLevel.ERROR)
    public fun <R : Comparable<R>> minByOrNull(selector: (T) -> R): T? = throw IllegalAccessError()
}
