/*
 * Builds the list adapter delegate that renders a PriceDetailsItem as a row with two texts, a
 * title and an amount, both taken from the item.
 */
package ru.torbetra.checkout.ui.price_details.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemPriceDetailsBinding
import ru.torbetra.checkout.ui.price_details.model.item.PriceDetailsItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun priceDetailsItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<PriceDetailsItem, CosnItemPriceDetailsBinding>(
        CosnItemPriceDetailsBinding::inflate
    ) {
        with(binding) {
            // Both views are set on every bind, so neither keeps text from an item bound earlier.
            bind {
                tvTitle.setText(item.titleText)
                tvAmount.setText(item.amountText)
            }
        }
    }
