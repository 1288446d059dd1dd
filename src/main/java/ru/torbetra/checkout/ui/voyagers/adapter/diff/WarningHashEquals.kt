/*
 * Counts two warning items as equal when their hash values match, whatever else differs between
 * them.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.base.model.item.WarningItem

internal object WarningHashEquals : (WarningItem, WarningItem) -> Boolean {

    override fun invoke(
        oldItem: WarningItem,
        newItem: WarningItem
    ): Boolean {
        return oldItem.hash == newItem.hash
    }
}
