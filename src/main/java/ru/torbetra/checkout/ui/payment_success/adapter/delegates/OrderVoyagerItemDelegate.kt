/*
 * Supplies two list adapter delegates for order voyager entries, one for Name items and one for
 * Info items, each inflating its own binding and writing the item's title on bind.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewVoyagerInfoBinding
import ru.torbetra.checkout.solution.databinding.CosnItemOfferViewVoyagerNameBinding
import ru.torbetra.checkout.ui.payment_success.model.item.OrderVoyagerItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

/**
 * The first type argument names the item class this delegate renders, and the second names the
 * binding it inflates.
 */
fun orderVoyagerItemNameDelegate(): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<OrderVoyagerItem.Name, CosnItemOfferViewVoyagerNameBinding>(
    viewBinding = CosnItemOfferViewVoyagerNameBinding::inflate
) {
    bind {
        // The title is set directly on the binding's root view, with no child views looked up.
        binding.root.setText(item.title)
    }
}

fun orderVoyagerItemInfoDelegate(): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate<OrderVoyagerItem.Info, CosnItemOfferViewVoyagerInfoBinding>(
    viewBinding = CosnItemOfferViewVoyagerInfoBinding::inflate
) {
    bind {
        // This is the same step as in the name delegate; only the item and layout types differ.
        binding.root.setText(item.title)
    }
}
