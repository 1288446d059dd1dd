/*
 * Builds the list-adapter delegate that renders a trip header item: the trip title plus a
 * confirmation area whose views are shown or hidden depending on which HeaderTripItem variant is
 * bound.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentSuccessHeaderTripBinding
import ru.torbetra.checkout.ui.payment_success.model.item.HeaderTripItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText

fun headerTripItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<HeaderTripItem, CosnItemPaymentSuccessHeaderTripBinding>(
        CosnItemPaymentSuccessHeaderTripBinding::inflate
    ) {
        bind {
            binding.run {
                tvTripTitle.setText(item.tripTitle)
                bindConfirmationDescription(item)
            }
        }
    }

// While the booking is not confirmed, the progress is shown instead of the confirmation description
private fun CosnItemPaymentSuccessHeaderTripBinding.bindConfirmationDescription(
    item: HeaderTripItem
) {
    // Each branch sets the visibility of all three views, because a recycled row could otherwise
    // keep the visibility left by a previously bound item of the other variant.
    when (item) {
        is HeaderTripItem.Default -> {
            tvBookingStatus.isVisible = false
            pbBookingProgress.isVisible = false
            tvConfirmationDescription.isVisible = true
        }
        is HeaderTripItem.WithBookingStatus -> {
            tvBookingStatus.isVisible = true
            tvBookingStatus.setText(item.bookingStatus)
            pbBookingProgress.isVisible = !item.isBookingConfirmed
            tvConfirmationDescription.isVisible = item.isBookingConfirmed
        }
    }
    // The text is set for both variants, even while the description is hidden, so it is already
    // filled when confirmation makes it visible.
    tvConfirmationDescription.setText(item.confirmationDescription)
}
