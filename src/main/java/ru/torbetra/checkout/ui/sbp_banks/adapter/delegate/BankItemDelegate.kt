/*
 * Builds the adapter delegate that renders a BankItem row through a ViewBinding layout. Each bind
 * fills the icon from the item's URL and the name text, and a tap on the row hands the item to
 * onClickToItem.
 */
package ru.torbetra.checkout.ui.sbp_banks.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemBankBinding
import ru.torbetra.checkout.ui.sbp_banks.model.item.BankItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.loadFromUrl
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.kite.icons.Icons

fun bankItemDelegate(
    onClickToItem: (BankItem) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<BankItem, CosnItemBankBinding>(
    viewBinding = CosnItemBankBinding::inflate,
) {
    // Set outside bind, the lambda reads item only when the tap happens, so it passes the item
    // bound at that moment.
    binding.root.setOnClickListener { onClickToItem(item) }

    bind {
        binding.apply {
            ivIcon.loadFromUrl(item.iconUrl, Icons.logo_tutu)
            tvName.text = item.name
        }
    }
}
