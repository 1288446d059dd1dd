/*
 * Builds the adapter delegate for CustomerDataItem.ShortcutItem rows, each shown as one shortcut
 * button that reports its item's slot hash when clicked.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.core.domain.models.base.VoyagerSlot
import ru.torbetra.checkout.solution.databinding.CosnItemCustomerShortcutBinding
import ru.torbetra.checkout.ui.voyagers.model.item.CustomerDataItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

fun customerShortcutItemDelegate(onShortcutClicked: (VoyagerSlot.Hash) -> Unit): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<CustomerDataItem.ShortcutItem, CosnItemCustomerShortcutBinding>(
        { inflater, parent, attachToParent ->
            CosnItemCustomerShortcutBinding.inflate(inflater, parent, attachToParent)
        }
    ) {
        binding.btnShortcut.setOnClickListener {
            // item is read when the click happens, so the hash comes from whichever item is bound
            // then, not from the one bound when the listener was set.
            onShortcutClicked(item.slotHash)
        }
        // Text and activated state are refreshed on every bind, because a holder can be reused for
        // a different shortcut item.
        bind {
            binding.btnShortcut.text = item.text
            binding.btnShortcut.isActivated = item.isMatched
        }
    }
}
