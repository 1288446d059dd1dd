/*
 * Header row for the payment-success list in two variants. Both variants expose the order, trip
 * title and confirmation text through the sealed interface, and a `when` over the sealed type must
 * cover both.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal sealed interface HeaderTripItem : ListItem {
    val order: Order
    val tripTitle: TextUiModel
    val confirmationDescription: TextUiModel

    data class Default(
        override val order: Order,
        override val tripTitle: TextUiModel,
        override val confirmationDescription: TextUiModel,
    ) : HeaderTripItem

    /**
     * Adds a booking status text and an `isBookingConfirmed` flag. They are separate values, and
     * nothing in this class ties the flag to the wording of the text.
     */
    data class WithBookingStatus(
        override val order: Order,
        override val tripTitle: TextUiModel,
        override val confirmationDescription: TextUiModel,
        val bookingStatus: TextUiModel,
        val isBookingConfirmed: Boolean,
    ) : HeaderTripItem
}
