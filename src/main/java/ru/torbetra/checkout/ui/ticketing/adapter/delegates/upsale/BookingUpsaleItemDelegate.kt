/*
 * Builds the list adapter delegate that shows a BookingUpsaleItem, using its own view binding. The
 * gradient banner and the two icons are set outside the bind block, so they are the same for every
 * item. The bind block only copies the item's title, booking text and cancellation text into the
 * views.
 */
package ru.torbetra.checkout.ui.ticketing.adapter.delegates.upsale

import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemBookingUpsaleBinding
import ru.torbetra.checkout.ui.base.view.UpsaleGradientBannerBackgroundFactory
import ru.torbetra.checkout.ui.ticketing.model.item.BookingUpsaleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

fun bookingUpsaleItemDelegate(): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<BookingUpsaleItem, CosnItemBookingUpsaleBinding>(
        CosnItemBookingUpsaleBinding::inflate,
    ) {
        with(binding) {
            vTitleGradientBanner.background =
                UpsaleGradientBannerBackgroundFactory.create(
                    root.context,
                    listOf(0f, 1f),
                )
            ivBookingIcon.setIcon(Icons.calendar_clock_outline)
            ivCancellationIcon.setIcon(Icons.ruble_sign)

            bind {
                tvTitle.setText(item.title)
                tvBookingInfo.setText(item.bookingInfo)
                tvCancellationInfo.setText(item.cancellationInfo)
                // Hidden again on every bind, so a recycled view never shows the order-details
                // button for this item type.
                btnOrderDetails.isGone = true
            }
        }
    }
