package ru.torbetra.checkout.ui.customer.reducer

import javax.inject.Inject
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class AccommodationItemReducer @Inject constructor() {

    /**
     * This toggles rather than sets, so a repeated call flips the value back. An argument that
     * equals no list entry leaves the list unchanged.
     */
    fun reverseAccommodationItemExpanded(
        listItems: List<ListItem>,
        accommodationItem: AccommodationItem
    ): List<ListItem> {
        val oldItem = accommodationItem
        val newItem = oldItem.copy(isExpanded = !oldItem.isExpanded)
        val index = listItems.indexOf(oldItem)
        if (index == -1) return listItems

        return listItems
            .toMutableList()
            .apply { set(index, newItem) }
    }
}
