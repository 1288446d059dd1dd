/*
 * Travel classes, each carrying a fixed numeric id from 1 to 3.
 */
package ru.torbetra.search.domain.model

enum class TravelClass(val id: Int) {
    ECONOMY(1), BUSINESS(2), FIRST(3)
}
