/*
 * Builds the list adapter delegate for the booking-failure message row. Its support button hands
 * the row's item to the given callback, and the button is shown only when that item has support
 * phones.
 */
package ru.torbetra.checkout.ui.payment_fail.adapter.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentFailMessageBookingBinding
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun paymentFailBookingMessageItemDelegate(
    onContactSupport: (PaymentFailBookingMessageItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<PaymentFailBookingMessageItem, CosnItemPaymentFailMessageBookingBinding>(
        CosnItemPaymentFailMessageBookingBinding::inflate
    ) {
        binding.btnContactSupport.setOnClickListener { onContactSupport(item) }
        bind {
            // Set inside bind rather than once at creation, so a reused row shows or hides the
            // button for the item it currently holds.
            binding.btnContactSupport.isVisible = item.hasSupportPhones
        }
    }
