/*
 * Builds the adapter delegate for the Empty variant of UpsaleOptionItem, reusing the
 * confirm-option row layout. A tap anywhere on the row sends the bound item to onOptionClicked.
 * Binding copies the item's selection, title, error flag and optional details into the views, and
 * always hides both price fields.
 */
package ru.torbetra.checkout.ui.ticketing.adapter.delegates.upsale

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmUpsaleOptionBinding
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleOptionItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.setText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun upsaleEmptyOptionItemDelegate(
    onOptionClicked: (UpsaleOptionItem.Empty) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<UpsaleOptionItem.Empty, CosnItemConfirmUpsaleOptionBinding>(
        CosnItemConfirmUpsaleOptionBinding::inflate,
    ) {
        // Registered once, but `item` is read at click time, so the callback gets whichever item
        // is bound then.
        binding.root.setOnClickListener {
            onOptionClicked(item)
        }

        bind {
            with(binding) {
                ivSelect.isSelected = item.isSelected

                tvTitle.setText(item.title)

                ivSelectErrorCorner.isVisible = item.hasError

                // A null details value collapses the line instead of leaving an empty gap.
                tvDetails.isGone = item.details == null
                tvDetails.setText(item.details)

                tvTotalPrice.isGone = true
                tvPriceDetails.isGone = true
            }
        }
    }
