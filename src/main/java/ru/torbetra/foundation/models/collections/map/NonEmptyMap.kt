package ru.torbetra.foundation.models.collections.map

import java.io.Serializable

/**
 * A non-empty map.
 *
 * @param K the type of keys in the map.
 * @param V the type of values in the map.
 */
interface NonEmptyMap<K : Any, out V : Any> : Map<K, V>, Serializable
