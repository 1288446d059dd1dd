/*
 * Null-safe emptiness checks callable as static methods from Java; null counts as empty.
 */
package ru.braretro.tutu.core.util

object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean {
        return collection != null && collection.isNotEmpty()
    }
}
