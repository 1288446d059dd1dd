/*
 * Shows AccommodationItem rows in a list of ListItem through a view-binding adapter delegate.
 * Click listeners are attached once per created holder, and bind refreshes text and expanded state
 * each time a row is shown. Expansion is not toggled here: both views only report clicks, so the
 * caller must supply an updated item.
 */
package ru.torbetra.checkout.ui.customer.adapter.delegates

import androidx.core.view.isVisible

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.torbetra.checkout.solution.databinding.CosnItemCustomerAccommodationBinding
import ru.torbetra.checkout.ui.base.model.item.offer.OfferBadgeItem
import ru.torbetra.checkout.ui.base.model.item.offer.accommodation.AccommodationInfoItem
import ru.torbetra.checkout.ui.customer.model.item.AccommodationItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun accommodationItemDelegate(
    onExpandCollapse: (AccommodationItem) -> Unit,
    onCancellationInfoClicked: (AccommodationInfoItem.CancellationInfo) -> Unit,
    onPaymentInfoOnSpotClicked: (AccommodationInfoItem.PaymentInfo.OnSpot) -> Unit,
    onBadgeClicked: (OfferBadgeItem) -> Unit,
): AdapterDelegate<List<ListItem>> = adapterDelegateViewBinding<AccommodationItem, ListItem, CosnItemCustomerAccommodationBinding>(
    viewBinding = { layoutInflater, parent ->
        CosnItemCustomerAccommodationBinding.inflate(layoutInflater, parent, false)
    },
    on = { item: ListItem, _, _ -> item is AccommodationItem },
    block = {
        binding.ivExpandCollapse.setIcon(Icons.angle_arrow_small_down_outline)
        binding.clAccommodationShort.setOnClickListener {
            // Reads the currently bound item when clicked, not the one bound at holder creation.
            onExpandCollapse(item)
        }
        binding.vAccommodationFull.apply {
            setOnClickListener {
                onExpandCollapse(item)
            }
            // The full view receives these callbacks once per holder.
            setCancellationInfoClickListener(onCancellationInfoClicked)
            setPaymentInfoOnSpotClickListener(onPaymentInfoOnSpotClicked)
            setBadgeClickListener(onBadgeClicked)
        }

        bind {
            binding.tvHotelName.setText(item.accommodationViewState.hotelName)
            binding.tvAccommodationShortDescription.setText(item.accommodationShortDescription)
            // The short row is hidden while expanded, and the full view gets the same flag to
            // decide its own display.
            binding.clAccommodationShort.isVisible = !item.isExpanded
            binding.vAccommodationFull.bind(item.accommodationViewState, item.isExpanded)
        }
    }
)
