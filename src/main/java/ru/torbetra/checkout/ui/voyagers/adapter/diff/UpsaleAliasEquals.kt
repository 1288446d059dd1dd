/*
 * Counts two upsale items as equal when their alias values match, regardless of any other field
 * they hold.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleItem

internal object UpsaleAliasEquals : (UpsaleItem, UpsaleItem) -> Boolean {

    override fun invoke(
        oldItem: UpsaleItem,
        newItem: UpsaleItem
    ): Boolean {
        return oldItem.alias == newItem.alias
    }
}
