/*
 * Payment-fail list row that carries two optional support phone numbers.
 */
package ru.torbetra.checkout.ui.payment_fail.model.item

import ru.torbetra.foundation.presentation.model.ListItem

internal data class PaymentFailBookingMessageItem(
    val phone: String?,
    val phoneFree: String?
) : ListItem {

    /**
     * True when at least one of the two phones is known.
     */
    val hasSupportPhones: Boolean
        get() = phone != null || phoneFree != null
}
