/*
 * Adapter delegate that draws a booking upsale row. The setup block runs once per created view
 * holder and sets the gradient banner, both icons and the click listener. The bind block refills
 * the texts each time a row is bound. Because the listener reads the holder's item when clicked,
 * it reports the row bound at that moment.
 */
package ru.torbetra.checkout.ui.payment_success.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemBookingUpsaleBinding
import ru.torbetra.checkout.ui.base.view.UpsaleGradientBannerBackgroundFactory
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.resolve
import ru.torbetra.foundation.presentation.model.setText
import ru.torbetra.icon.setIcon
import ru.torbetra.kite.icons.Icons

internal fun bookingUpsaleItemDelegate(
    onOrderDetailsClicked: (BookingUpsaleItem) -> Unit
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<BookingUpsaleItem, CosnItemBookingUpsaleBinding>(CosnItemBookingUpsaleBinding::inflate) {

        with(binding) {
            vTitleGradientBanner.background =
                UpsaleGradientBannerBackgroundFactory.create(root.context, listOf(0F, 1F))

            btnOrderDetails.setOnClickListener {
                onOrderDetailsClicked(item)
            }
            ivBookingIcon.setIcon(Icons.calendar_clock_outline)
            ivCancellationIcon.setIcon(Icons.ruble_sign)
        }

        bind {
            binding.tvTitle.setText(item.title)
            binding.tvBookingInfo.setText(item.bookingInfo)
            binding.tvCancellationInfo.setText(item.cancellationInfo)
            // The button title is resolved against the view context before it is set, unlike the
            // other texts.
            binding.btnOrderDetails.setText(context.resolve(item.orderDetailsButtonTitle))
            // Visibility is set on at every bind, so a view hidden elsewhere shows again.
            binding.btnOrderDetails.isVisible = true
        }
    }
