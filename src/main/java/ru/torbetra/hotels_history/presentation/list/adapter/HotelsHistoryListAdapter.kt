/*
 * Shows a list of ListItem rows: each new list is diffed asynchronously with
 * HotelsHistoryListDiffCallback, and hotel entries are drawn by the hotel delegate, which receives
 * the click callback.
 */
package ru.torbetra.hotels_history.presentation.list.adapter

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.hotels_history.presentation.list.adapter.delegate.hotelItemAdapterDelegate
import ru.torbetra.hotels_history.presentation.list.adapter.diffcallback.HotelsHistoryListDiffCallback
import ru.torbetra.hotels_history.presentation.list.model.HotelItem

class HotelsHistoryListAdapter(
    onHotelClicked: (hotel: HotelItem, position: Int) -> Unit,
) : AsyncListDifferDelegationAdapter<ListItem>(
    HotelsHistoryListDiffCallback(),
    hotelItemAdapterDelegate(
        onHotelClicked = onHotelClicked,
    ),
) {

    /**
     * doAfterInsert runs only after the differ has committed this list, so code that scrolls or
     * reads positions there sees the new items.
     */
    fun submitList(items: List<ListItem>, doAfterInsert: () -> Unit) {
        differ.submitList(items) {
            doAfterInsert()
        }
    }
}
