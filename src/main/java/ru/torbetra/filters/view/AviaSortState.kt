/*
 * Process-wide holder of the chosen air sort method, starting at BY_PRICE.
 */
package ru.torbetra.filters.view

object AviaSortState {
    var state = SortMethods.BY_PRICE
}
