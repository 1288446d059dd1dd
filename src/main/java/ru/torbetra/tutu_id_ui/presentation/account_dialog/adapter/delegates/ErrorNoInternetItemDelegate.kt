/*
 * Builds an adapter delegate that shows ErrorNoInternetItem rows from a view binding and passes
 * retry taps back to the caller.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.tutu_id_ui.databinding.TutuidItemBaseErrorNoInternetBinding
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.ErrorNoInternetItem

internal fun errorNoInternetItemDelegate(
    onTryAgain: (item: ErrorNoInternetItem) -> Unit
): AdapterDelegate<List<ListItem>> {

    // The binding is inflated with attachToRoot false because the RecyclerView attaches item views
    // itself.
    return adapterDelegateViewBinding<ErrorNoInternetItem, ListItem, TutuidItemBaseErrorNoInternetBinding>(
        viewBinding = { layoutInflater, root ->
            TutuidItemBaseErrorNoInternetBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }
    ) {
        // The listener is set once per view holder, but item is read at click time, so onTryAgain
        // gets the item bound when the tap happens.
        binding.root.setActionButtonListener {
            onTryAgain(item)
        }
    }
}
