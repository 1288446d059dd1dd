/*
 * Creates the list adapter delegate that shows the search-tickets row. It inflates the row
 * binding, sets the title and button text on each bind, and sends button clicks to the caller's
 * callback.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentSuccessSearchTicketsBinding
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText

internal fun searchTicketsItemDelegate(
    onSearchTickets: (SearchTicketsItem) -> Unit,
): AdapterDelegate<List<ListItem>> = listItemAdapterDelegate(CosnItemPaymentSuccessSearchTicketsBinding::inflate) {
    // The listener is set once per view holder, outside bind, and reads item only when the click
    // happens, so it reports the item bound at that moment.
    binding.btnSearch.setOnClickListener { onSearchTickets(item) }
    // Runs on every bind. The title goes straight to setText, while the button text is first
    // resolved against the context.
    bind {
        binding.tvTitle.setText(item.title)
        binding.btnSearch.setText(context.resolve(item.searchButtonText))
    }
}
