/*
 * Defines the diff payload type for customer data items; create ignores both items and always
 * returns the single Stub object.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads

import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem

internal interface CustomerDataItemDiffPayload {

    companion object {
        fun create(
            oldItem: CustomerDataItem,
            newItem: CustomerDataItem,
        ): Stub {
            return Stub
        }
    }

    object Stub : CustomerDataItemDiffPayload
}
