/*
 * Creates the list delegate that inflates the group-title layout and shows a BankGroupTitleItem's
 * title in it.
 */
package ru.torbetra.checkout.ui.sbp_banks.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemBankGroupTitleBinding
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankGroupTitleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun bankGroupTitleItemDelegate(): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<BankGroupTitleItem, CosnItemBankGroupTitleBinding>(
        CosnItemBankGroupTitleBinding::inflate
    ) {
        bind {
            // The title is set on the binding's root view itself, so the layout's root must be a
            // view that the setText extension accepts.
            binding.root.setText(item.title)
        }
    }
}
