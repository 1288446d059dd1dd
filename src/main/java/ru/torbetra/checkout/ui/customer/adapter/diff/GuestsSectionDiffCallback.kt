/*
 * Diffs the guest rows inside one guests section. A guest row keeps its identity while both its
 * accommodationIndex and its guest slot's slotHash stay the same, content is compared with ==, and
 * change payloads come from GuestDataItemDiffPayload.
 */
package ru.torbetra.checkout.ui.customer.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.checkout.ui.customer.adapter.diff.payloads.GuestDataItemDiffPayload
import ru.torbetra.checkout.ui.customer.model.item.GuestDataItem
import ru.torbetra.foundation.presentation.model.ListItem

class GuestsSectionDiffCallback : DiffUtil.ItemCallback<ListItem>() {

    /**
     * Rows other than guest data pairs match only when their hashCode values agree.
     */
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is GuestDataItem && newItem is GuestDataItem -> {
                oldItem.accommodationIndex == newItem.accommodationIndex &&
                    oldItem.guestSlotUnit.slotHash == newItem.guestSlotUnit.slotHash
            }
            else -> oldItem.hashCode() == newItem.hashCode()
        }
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        return when {
            oldItem is GuestDataItem && newItem is GuestDataItem -> oldItem == newItem
            else -> oldItem == newItem
        }
    }

    /**
     * Null for non-guest rows means they are rebound without payload.
     */
    override fun getChangePayload(oldItem: ListItem, newItem: ListItem): Any? {
        return when {
            oldItem is GuestDataItem && newItem is GuestDataItem -> {
                GuestDataItemDiffPayload.create(oldItem, newItem)
            }
            else -> null
        }
    }
}
