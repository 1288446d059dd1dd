package ru.torbetra.filters.presenter

object CarTypePositions {
    /**
     * Null means no positions are set.
     */
    var positions: List<Int>? = null
    val types: List<String> = mutableListOf()

    /**
     * Resets positions only; types keeps its contents.
     */
    fun clear() {
        positions = null
    }
}
