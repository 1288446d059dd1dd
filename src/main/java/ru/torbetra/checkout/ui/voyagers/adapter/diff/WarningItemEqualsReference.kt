/*
 * Compares a warning item with any value, null included, through the item's own equals
 * implementation.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.WarningItem

internal object WarningItemEqualsReference : (WarningItem, Any?) -> Boolean {

    override fun invoke(
        item: WarningItem,
        other: Any?
    ): Boolean {
        return item == other
    }
}
