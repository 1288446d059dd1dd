/*
 * Builds a RecyclerView adapter delegate that shows SharedDataItem entries of a ListItem list
 * through view binding. The row click listener is set once, when the holder is created, and passes
 * the current item to onClicked. Each bind call then fills in the title, the optional subtitle,
 * the icon, the loading indicator and the clickability for the item being shown.
 */
package ru.torbetra.tutu_id_ui.presentation.account_dialog.adapter.delegates

import android.view.View

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.tutu_id_ui.databinding.TutuidSahredDataItemBinding
import ru.torbetra.tutu_id_ui.helpers.getImageAttrRes
import ru.torbetra.tutu_id_ui.presentation.account_dialog.model.item.SharedDataItem

fun sharedDataItemDelegate(
    onClicked: (SharedDataItem) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return adapterDelegateViewBinding<SharedDataItem, ListItem, TutuidSahredDataItemBinding>(
        viewBinding = {
                layoutInflater, parent ->
            TutuidSahredDataItemBinding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ -> item is SharedDataItem }
    ) {
        binding.root.setOnClickListener {
            // item is read at click time, so a reused holder reports the item it was last bound
            // to, not the one it was created for.
            onClicked(item)
        }

        bind {
            binding.tvTitle.setText(item.title)
            // A null subtitle sets the view to GONE, so it takes no space in the row.
            item.subtitle?.let {
                binding.tvSubtitle.visibility = View.VISIBLE
                binding.tvSubtitle.setText(it)
            } ?: run { binding.tvSubtitle.visibility = View.GONE }

            binding.ivLogo.setImageResource(getImageAttrRes(context, item.appIconAttrResId))
            binding.pbLoading.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            binding.clContainer.isClickable = item.isClickable
        }
    }
}
