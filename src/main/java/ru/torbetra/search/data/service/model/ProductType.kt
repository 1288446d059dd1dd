/*
 * Product kinds keyed by numeric id; ProductType[id] looks an id up and throws
 * IllegalArgumentException when it is unknown.
 */
package ru.torbetra.search.data.service.model

enum class ProductType(val id: Int) {
    ALL(1),
    PLANE(2),
    TRAIN(3),
    BUS(4),
    HOTELS(5);

    companion object {

        private val map = values().associateBy { it.id }

        operator fun get(value: Int) = map[value] ?: throw IllegalArgumentException()
    }
}
