/*
 * Builds the list-adapter delegate that renders an OrderUpsaleTitleItem row as a single piece of
 * text.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewUpsaleTitleBinding
import ru.torbetra.checkout.ui.payment_success.model.item.OrderUpsaleTitleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun orderUpsaleTitleItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<OrderUpsaleTitleItem, CosnItemOfferViewUpsaleTitleBinding>(
        CosnItemOfferViewUpsaleTitleBinding::inflate
    ) {
        bind {
            // The layout's root view holds the text itself, so the item's value is written
            // straight into binding.root with no child views to look up.
            binding.root.setText(item.value)
        }
    }
