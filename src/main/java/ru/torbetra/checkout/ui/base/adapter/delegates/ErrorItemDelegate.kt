/*
 * Supplies the list adapter delegate for ErrorItem rows: each bind pushes the item's state into
 * the root view, and its action button hands the row's item to the caller's retry callback.
 */
package ru.torbetra.checkout.ui.base.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemBaseErrorBinding
import ru.torbetra.checkout.ui.base.model.item.ErrorItem
import ru.torbetra.checkout.utils.bind
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun errorItemDelegate(
    onTryAgain: (item: ErrorItem) -> Unit
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<ErrorItem, CosnItemBaseErrorBinding>(
        CosnItemBaseErrorBinding::inflate
    ) {
        // The listener reads item when clicked, not when registered, so it passes whatever item
        // the row holds at that moment.
        binding.root.setActionButtonListener {
            onTryAgain(item)
        }

        bind {
            binding.root.bind(item.state)
        }
    }
}
