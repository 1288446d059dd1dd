/*
 * Builds an adapter delegate that renders ErrorUnknownItem rows and passes the action button tap
 * back to the caller as a retry.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.databinding.TutuidItemBaseErrorUnknownBinding
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.ErrorUnknownItem

internal fun errorUnknownItemDelegate(
    onTryAgain: (item: ErrorUnknownItem) -> Unit
): AdapterDelegate<List<ListItem>> {

    return adapterDelegateViewBinding<ErrorUnknownItem, ListItem, TutuidItemBaseErrorUnknownBinding>(
        viewBinding = { layoutInflater, root ->
            TutuidItemBaseErrorUnknownBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        // The listener is set once when the holder is created, and item is read on each tap, so a
        // recycled holder reports the item it is currently bound to.
        binding.root.setActionButtonListener {
            onTryAgain(item)
        }
    }
}
