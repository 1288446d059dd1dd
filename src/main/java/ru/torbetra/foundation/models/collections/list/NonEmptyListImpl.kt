package ru.torbetra.foundation.models.collections.list

/**
 * A read-only non-empty list that delegates to the given list.
 *
 * @param T The type of elements in the list.
 * @property full The original non-empty list provided.
 */
class NonEmptyListImpl<out T>(private val full: List<T>) : NonEmptyList<T>, List<T> by full {

    /**
     * An empty list fails here with IllegalArgumentException.
     */
    init {
        require(full.isNotEmpty()) { "Non empty list cannot be empty" }
    }

    /**
     * Compares the wrapped list, so this equals any plain List with the same elements in order.
     */
    override fun equals(other: Any?): Boolean = full == other
    override fun hashCode(): Int = full.hashCode()
    override fun toString(): String = full.toString()
}
