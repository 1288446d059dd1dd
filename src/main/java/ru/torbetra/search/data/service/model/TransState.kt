/*
 * Selection states keyed by numeric id; TransState[id] maps an id back and throws
 * IllegalArgumentException for unknown ids.
 */
package ru.torbetra.search.data.service.model

enum class TransState(val id: Int) {
    UNSELECTED(1),
    SELECTED(2),
    DISABLED(3);

    companion object {

        private val map = values().associateBy { it.id }

        operator fun get(value: Int) = map[value] ?: throw IllegalArgumentException()
    }
}
