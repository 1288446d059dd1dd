package ru.torbetra.foundation.models.collections.set

import java.io.Serializable

import ru.torbetra.foundation.models.collections.NonEmptyCollection

/**
 * A non-empty set.
 *
 * @param K the type of elements contained in the non-empty set. The elements can be null.
 */
interface NonEmptySet<out K> : NonEmptyCollection<K>, Set<K>, Serializable
