/*
 * Builds a list adapter delegate for selection rows: it inflates the row binding, shows the item's
 * title and selected flag on each bind, and reports row clicks by adapter position.
 */
package ru.torbetra.checkout.ui.selection.adapter.delegates

import ru.torbetra.checkout.solution.databinding.CosnItemSelectionBinding
import ru.torbetra.checkout.ui.selection.state.SelectionViewState
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.setText

internal fun selectionItemDelegate(
    onItemSelected: (Int) -> Unit
) = listItemAdapterDelegate<SelectionViewState.SelectionItem, CosnItemSelectionBinding>(
    CosnItemSelectionBinding::inflate
) {
    // Clicks on a row that is already selected are ignored.
    binding.root.setOnClickListener { if (!item.isSelected) onItemSelected(adapterPosition) }
    bind {
        with(binding) {
            tvTitle.setText(item.title)
            ivSelect.isSelected = item.isSelected
        }
    }
}
