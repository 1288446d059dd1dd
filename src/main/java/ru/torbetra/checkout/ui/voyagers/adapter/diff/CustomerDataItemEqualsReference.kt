/*
 * Compares a customer data item with any value, null included, through the item's own equals
 * implementation, so the result follows that type's definition of equality.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff

import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem

internal object CustomerDataItemEqualsReference : (CustomerDataItem, Any?) -> Boolean {

    override fun invoke(
        item: CustomerDataItem,
        other: Any?
    ): Boolean {
        return item == other
    }

}
