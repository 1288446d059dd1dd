/*
 * Defines the diff payload type for voyager data items; create ignores the old and new items and
 * always returns Stub.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.diff.playloads

import ru.torbetra.checkout.ui.voyagers.model.item.VoyagerDataItem

internal interface VoyagerDataItemDiffPayload {

    companion object {
        fun create(
            oldItem: VoyagerDataItem,
            newItem: VoyagerDataItem,
        ): Stub {
            return Stub
        }
    }

    data object Stub : VoyagerDataItemDiffPayload
}
