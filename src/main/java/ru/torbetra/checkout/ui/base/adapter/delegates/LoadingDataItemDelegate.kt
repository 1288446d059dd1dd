/*
 * Supplies the list adapter delegate for LoadingDataItem rows. It only inflates the loading layout
 * and passes no setup or bind block, so no data from the item is written into the view.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemBaseLoadingBinding
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun loadingDataItemDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<LoadingDataItem, CosnItemBaseLoadingBinding>(
        CosnItemBaseLoadingBinding::inflate
    )
}
