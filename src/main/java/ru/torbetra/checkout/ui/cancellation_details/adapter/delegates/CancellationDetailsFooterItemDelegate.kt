/*
 * Builds a list adapter delegate for the cancellation details footer row, which inflates its
 * binding and shows the item's text.
 */
package ru.torbetra.checkout.ui.cancellation_details.adapter.delegates

import ru.torbetra.checkout.solution.databinding.CosnItemCancellationDetailsFooterBinding
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsFooterItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.setText

internal fun cancellationDetailsFooterItemDelegate() =
    listItemAdapterDelegate<CancellationDetailsFooterItem, CosnItemCancellationDetailsFooterBinding>(
        viewBinding = CosnItemCancellationDetailsFooterBinding::inflate
    ) {
        bind {
            // The text goes straight onto the binding's root view, not a child view, and is
            // reapplied on each bind.
            binding.root.setText(item.text)
        }
    }
