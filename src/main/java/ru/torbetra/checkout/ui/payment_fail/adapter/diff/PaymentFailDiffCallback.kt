/*
 * Sets up list diffing for the payment failure screen's two message item types, registering an
 * identity check and a content check for each with the SimpleDiffCallback base.
 */
package ru.torbetra.checkout.ui.payment_fail.adapter.diff

import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailBookingMessageItem
import ru.torbetra.checkout.ui.payment_fail.model.item.PaymentFailGeneralMessageItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.ui.recyclerview.adapter.diff.SimpleDiffCallback

class PaymentFailDiffCallback : SimpleDiffCallback<ListItem>() {

    /**
     * Registration runs at construction, so both item types are registered before this callback is
     * used to compare any lists.
     */
    init {
        // Items of the same type are always the same item; content is compared by equals
        addDiffingParams<PaymentFailGeneralMessageItem>(
            alwaysTrue(),
            PaymentFailGeneralMessageItem::equals
        )
        addDiffingParams<PaymentFailBookingMessageItem>(
            alwaysTrue(),
            PaymentFailBookingMessageItem::equals
        )
    }
}
