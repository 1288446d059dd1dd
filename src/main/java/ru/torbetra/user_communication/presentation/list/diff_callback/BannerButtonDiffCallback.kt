package ru.torbetra.user_communication.presentation.list.diff_callback

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.user_communication.presentation.model.BannerButtonViewItem

/**
 * Buttons have no id: a button with the same text and action is the same item.
 */
internal class BannerButtonDiffCallback : DiffUtil.ItemCallback<BannerButtonViewItem>() {

    override fun areItemsTheSame(oldItem: BannerButtonViewItem, newItem: BannerButtonViewItem): Boolean =
        oldItem.text == newItem.text && oldItem.action == newItem.action

    override fun areContentsTheSame(oldItem: BannerButtonViewItem, newItem: BannerButtonViewItem): Boolean =
        oldItem == newItem
}
