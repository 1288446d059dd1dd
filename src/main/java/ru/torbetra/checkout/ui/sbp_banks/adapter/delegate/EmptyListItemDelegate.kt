/*
 * Builds the adapter delegate that renders an EmptyBankListItem with a magnifier icon and the
 * item's description text; the row takes no click callback.
 */
package ru.torbetra.checkout.ui.sbp_banks.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemSbpBanksEmptyListBinding
import ru.torbetra.checkout.ui.sbp_banks.model.item.EmptyBankListItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

fun emptyListItemDelegate(): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<EmptyBankListItem, CosnItemSbpBanksEmptyListBinding>(
    viewBinding = CosnItemSbpBanksEmptyListBinding::inflate,
) {
    // The icon does not depend on item, so it is set outside bind rather than again on every
    // rebind.
    binding.ivSearch.setIcon(Icons.magnifier_outline)
    bind {
        // EmptyBankListItem is a value class wrapping the description text
        binding.tvDescription.setText(item.description)
    }
}
