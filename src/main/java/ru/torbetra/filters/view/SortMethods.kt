/*
 * The sort orders SortFragment offers, each mapped to one radio button.
 */
package ru.torbetra.filters.view

enum class SortMethods {
    BY_PRICE,
    BY_SPEED,
    BY_DEPARTURE_UP,
    BY_DEPARTURE_DOWN,
    BY_FORMULA
}
