package ru.torbetra.foundation.models.collections.set

/**
 * A read-only non-empty set that delegates to the given set.
 *
 * @param T The type of elements in the set.
 * @property full The original non-empty set provided.
 *
 */
class NonEmptySetImpl<out T>(private val full: Set<T>) : NonEmptySet<T>, Set<T> {

    /**
     * Runs for both constructors, so an empty set always fails here with IllegalArgumentException.
     */
    init {
        require(full.isNotEmpty()) { "Non empty set cannot be empty" }
    }

    /**
     * A HashSet keeps no order, so first may not iterate first; a copy of first in rest collapses
     * into one element.
     */
    constructor(first: T, rest: Set<T> = emptySet()) : this(
        HashSet<T>(rest.size + 1).apply {
            add(first)
            addAll(rest)
        }
    )

    override val size: Int
        get() = full.size

    override fun toString(): String = full.toString()
    /**
     * Compares the wrapped set, so this equals any plain Set with the same elements.
     */
    override fun equals(other: Any?): Boolean = full == other
    override fun hashCode(): Int = full.hashCode()

    override fun contains(element: @UnsafeVariance T): Boolean =
        full.contains(element)

    override fun containsAll(elements: Collection<@UnsafeVariance T>): Boolean =
        full.containsAll(elements)

    override fun isEmpty(): Boolean =
        full.isEmpty()

    override fun iterator(): Iterator<T> =
        full.iterator()
}
