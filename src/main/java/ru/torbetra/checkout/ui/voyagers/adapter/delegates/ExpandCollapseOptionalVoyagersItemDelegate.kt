/*
 * Creates the list delegate for the expand/collapse row of optional voyagers, reporting debounced
 * taps on the whole row to the caller with the bound item.
 */
package ru.torbetra.checkout.ui.voyagers.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemExpandCollapseOptionalVoyagersBinding
import ru.torbetra.checkout.ui.voyagers.model.item.ExpandCollapseOptionalVoyagersItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setOnClickListenerWithDebounce
import ru.torbetra.checkout.utils.setTextAndVisibility
import ru.torbetra.foundation.presentation.model.ListItem

internal fun expandCollapseOptionalVoyagersItemDelegate(
    onClicked: (ExpandCollapseOptionalVoyagersItem) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<ExpandCollapseOptionalVoyagersItem, CosnItemExpandCollapseOptionalVoyagersBinding>(
        viewBinding = CosnItemExpandCollapseOptionalVoyagersBinding::inflate,
    ) {
        // Returning true lets RecyclerView recycle this row even while its view still holds
        // transient state.
        onFailedToRecycleView { true }
        // The listener is attached once per view holder; `item` is read at click time, so it
        // reports whichever item is currently bound.
        binding.root.setOnClickListenerWithDebounce { onClicked(item) }

        bind {
            binding.rabbTitle.setText(item.title)
            binding.rabbTitle.setExpanded(item.isExpanded)
            binding.tvSubtitle.setTextAndVisibility(item.subtitle)
        }
    }
}
