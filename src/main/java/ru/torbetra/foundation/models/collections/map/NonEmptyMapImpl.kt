package ru.torbetra.foundation.models.collections.map

/**
 * A read-only non-empty map that delegates to the given map.
 *
 * @param K The type of keys in the map.
 * @param V The type of values in the map.
 * @property full The original non-empty map provided.
 *
 */
class NonEmptyMapImpl<K : Any, out V : Any>(
    private val full: Map<K, V>
) : NonEmptyMap<K, V>, Map<K, V> {

    /**
     * Runs for both constructors, so an empty map always fails here with IllegalArgumentException.
     */
    init {
        require(full.isNotEmpty()) { "Non empty map cannot be empty" }
    }

    /**
     * The first key keeps first place in iteration order, but if rest repeats that key, rest's
     * value replaces first's value.
     */
    constructor(first: Pair<K, V>, rest: Map<K, V>) : this(
        LinkedHashMap<K, V>(rest.size + 1).apply {
            put(first.first, first.second)
            putAll(rest)
        }
    )

    override val entries: Set<Map.Entry<K, V>>
        get() = full.entries

    override val keys: Set<K>
        get() = full.keys

    override val size: Int
        get() = full.size

    override val values: Collection<V>
        get() = full.values

    override fun toString(): String = full.toString()
    /**
     * Compares the wrapped map, so this equals any plain Map holding the same entries.
     */
    override fun equals(other: Any?): Boolean = full == other
    override fun hashCode(): Int = full.hashCode()
    override fun containsKey(key: K): Boolean = full.containsKey(key)
    override fun containsValue(value: @UnsafeVariance V): Boolean = full.containsValue(value)

    override fun get(key: K): V? =
        full[key]

    override fun isEmpty(): Boolean =
        full.isEmpty()
}
