/*
 * Compares a voyager data item with any value, null included, through the item's own equals
 * implementation.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem

internal object VoyagerDataItemEqualsReference : (VoyagerDataItem, Any?) -> Boolean {

    override fun invoke(
        item: VoyagerDataItem,
        other: Any?
    ): Boolean {
        return item == other
    }
}
