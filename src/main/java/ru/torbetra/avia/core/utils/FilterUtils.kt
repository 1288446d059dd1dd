/*
 * Null check as a static function, passable as a predicate.
 */
package ru.torbetra.avia.core.utils

object FilterUtils {

    @JvmStatic
    fun <T> notNull(obj: T?): Boolean {
        return obj != null
    }
}
