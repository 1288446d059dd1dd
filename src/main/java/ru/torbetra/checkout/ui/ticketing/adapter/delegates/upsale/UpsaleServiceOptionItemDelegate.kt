/*
 * Builds a list-adapter delegate that draws UpsaleOptionItem.Service rows with
 * CosnItemConfirmUpsaleOptionBinding and passes taps to the caller. The click listener is set up
 * once per holder in the setup block, while bind refreshes the row each time: the selection state,
 * the error corner and three optional texts that collapse when they resolve to empty.
 */
package ru.torbetra.checkout.ui.ticketing.adapter.delegates.upsale

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemConfirmUpsaleOptionBinding
import ru.torbetra.checkout.ui.ticketing.model.item.UpsaleOptionItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.checkout.utils.resolveOrEmpty
import ru.torbetra.checkout.utils.setText as setCheckoutText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

internal fun upsaleServiceOptionItemDelegate(
    onOptionClicked: (option: UpsaleOptionItem) -> Unit,
): AdapterDelegate<List<ListItem>> {
    return listItemAdapterDelegate<UpsaleOptionItem.Service, CosnItemConfirmUpsaleOptionBinding>(
        CosnItemConfirmUpsaleOptionBinding::inflate,
        {
            // The lambda reads item when the row is tapped, not when the listener is set, so it
            // sees the item bound at that moment.
            binding.root.setOnClickListener {
                onOptionClicked(item)
            }

            bind {
                with(binding) {
                    ivSelect.isSelected = item.isSelected

                    ivSelectErrorCorner.isVisible = item.hasError

                    tvTitle.setText(item.title)

                    val detailsText = item.details.resolveOrEmpty(tvDetails.context)
                    // Details that resolve to an empty string hide the view instead of leaving an
                    // empty gap.
                    tvDetails.isVisible = detailsText.isNotEmpty()
                    tvDetails.text = detailsText

                    val totalPriceText = item.totalPrice.resolveOrEmpty(context)
                    tvTotalPrice.isVisible = totalPriceText.isNotEmpty()
                    tvTotalPrice.text = totalPriceText

                    val priceDescription = item.priceDescription.resolveOrEmpty(tvPriceDetails.context)
                    // Price details need a total as well. If the description resolves to text but
                    // the total price resolves to empty, this row stays hidden.
                    tvPriceDetails.isVisible = priceDescription.isNotEmpty() && totalPriceText.isNotEmpty()
                    tvPriceDetails.setCheckoutText(item.priceDescription)
                }
            }
        }
    )
}
