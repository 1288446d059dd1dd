/*
 * Counts two voyager data items as equal when their voyager slots report the same hash, ignoring
 * every other field of the items.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem

internal object VoyagerSlotHashEquals : (VoyagerDataItem, VoyagerDataItem) -> Boolean {

    override fun invoke(
        oldItem: VoyagerDataItem,
        newItem: VoyagerDataItem
    ): Boolean {
        return oldItem.voyagerSlot.hash == newItem.voyagerSlot.hash
    }
}
