/*
 * Shared holder for car type names and an optional list of positions. clear() resets only the
 * positions.
 */
package ru.torbetra.filters.presenter

object CarTypePositions {
    var positions: MutableList<Int>? = null
    val types: MutableList<String> = mutableListOf()

    fun clear() {
        positions = null
    }
}
