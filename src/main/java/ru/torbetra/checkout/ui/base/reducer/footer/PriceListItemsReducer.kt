/*
 * Sets the loading flag on each price row in a mixed list of items. Items that are not price rows
 * are passed through unchanged. Order and size of the list are kept.
 */
package ru.torbetra.checkout.ui.base.reducer.footer

import javax.inject.Inject
import ru.torbetra.checkout.ui.base.model.item.footer.PriceListItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PriceListItemsReducer @Inject constructor() {

    fun reduceUpdating(items: List<ListItem>, isUpdating: Boolean): List<ListItem> {
        // An empty list gives an empty list.
        return items.map { item ->
            when (item) {
                is PriceListItem ->
                    item.copy(isUpdating = isUpdating)
                else -> item
            }
        }
    }
}
