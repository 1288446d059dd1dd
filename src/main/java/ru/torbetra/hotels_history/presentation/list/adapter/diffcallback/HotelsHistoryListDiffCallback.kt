/*
 * Decides which hotel list rows DiffUtil treats as the same row and whether a row must be redrawn,
 * using the id and data-class equality of HotelItem.
 */
package ru.torbetra.hotels_history.presentation.list.adapter.diffcallback

import androidx.recyclerview.widget.DiffUtil
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.hotels_history.presentation.list.model.HotelItem

class HotelsHistoryListDiffCallback : DiffUtil.ItemCallback<ListItem>() {
    override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // Any pair where either side is not a HotelItem is never the same item. Identity of hotels
        // rests on the id that HotelItemMapper takes from Hotel.hashCode.
        return oldItem is HotelItem && newItem is HotelItem && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
        // For HotelItem this is data-class equality over every field, including the whole Hotel.
        return oldItem == newItem
    }
}
