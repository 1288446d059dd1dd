/*
 * Builds the list adapter delegate that inflates the cancellation-details header row and fills its
 * date and policy column titles from a CancellationDetailsHeaderItem.
 */
package ru.torbetra.checkout.ui.cancellation_details.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemCancellationDetailsHeaderBinding
import ru.torbetra.checkout.ui.cancellation_details.model.item.CancellationDetailsHeaderItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setText
import ru.torbetra.foundation.presentation.model.ListItem

fun cancellationDetailsHeaderItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<CancellationDetailsHeaderItem, CosnItemCancellationDetailsHeaderBinding>(
        CosnItemCancellationDetailsHeaderBinding::inflate
    ) {
        bind {
            // Both column texts are set in the same bind, so the row always shows the titles of
            // the item currently bound.
            binding.tvDateColumn.setText(item.dateColumnHeader)
            binding.tvPolicyColumn.setText(item.policyColumnHeader)
        }
    }
