/*
 * Builds the adapter delegate for a TitleItem: it inflates the title layout, then writes the
 * item's title into its text view.
 */
package ru.torbetra.checkout.ui.confirm.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmTitleBinding
import ru.torbetra.checkout.ui.confirm.model.item.TitleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun titleItemDelegate(): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<TitleItem, CosnItemConfirmTitleBinding>(
    CosnItemConfirmTitleBinding::inflate
) {
    // Runs on each rebind of a recycled holder.
    bind {
        binding.tvTitle.setText(item.title)
    }
}
