/*
 * Builds the list adapter delegate for the general payment-failure message row, whose one button
 * hands the row's item to the caller's return-to-payment callback.
 */
package ru.torbetra.checkout.ui.payment_fail.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.torbetra.checkout.solution.databinding.CosnItemPaymentFailMessageGeneralBinding
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailGeneralMessageItem
import ru.torbetra.checkout.utils.listItemAdapterDelegate
import ru.torbetra.foundation.presentation.model.ListItem

internal fun paymentFailGeneralMessageItemDelegate(
    onReturnToPayment: (PaymentFailGeneralMessageItem) -> Unit,
): AdapterDelegate<List<ListItem>> =
    listItemAdapterDelegate<PaymentFailGeneralMessageItem, CosnItemPaymentFailMessageGeneralBinding>(
        CosnItemPaymentFailMessageGeneralBinding::inflate
    ) {
        // There is no bind block, because this code changes no view per item; the only
        // item-dependent part is the argument passed on click.
        binding.btnReturnToPayment.setOnClickListener { onReturnToPayment(item) }
    }
