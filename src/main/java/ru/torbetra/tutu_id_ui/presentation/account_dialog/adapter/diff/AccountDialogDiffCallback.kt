/*
 * Tells DiffUtil when list entries match. Two SharedDataItem values count as the same entry when
 * their accountId matches, and other pairs when their hashCode matches. Contents are compared with
 * equals in both branches.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.diff

import androidx.recyclerview.widget.DiffUtil

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem

class AccountDialogDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        if (oldItem is SharedDataItem && newItem is SharedDataItem) {
            oldItem.accountId == newItem.accountId
        } else {
            // Mixed pairs land here too, so a SharedDataItem matches another item only if their
            // hash codes are equal.
            oldItem.hashCode() == newItem.hashCode()
        }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean =
        if (oldItem is SharedDataItem && newItem is SharedDataItem) {
            oldItem == newItem
        } else {
            oldItem == newItem
        }
}
