/*
 * Shifts a remembered list index when an item is inserted into or removed from the same list.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject

import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagerDataItemIndexCalculator @Inject constructor() {

    fun calculateAfterInsert(currentIndex: Int, indexOfInsertedItem: Int): Int =
        if (currentIndex >= indexOfInsertedItem) {
            currentIndex + 1
        } else {
            currentIndex
        }

    fun calculateAfterRemove(currentIndex: Int, indexOfRemovedItem: Int): Int =
        if (currentIndex > indexOfRemovedItem) {
            currentIndex - 1
        } else {
            currentIndex
        }
}
