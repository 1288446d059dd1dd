/*
 * Immutable list row for the payment-success screen that carries ready-made title, booking,
 * cancellation and order-details button texts alongside the order they describe.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class BookingUpsaleItem(
    val title: TextUiModel,
    val bookingInfo: TextUiModel,
    val cancellationInfo: TextUiModel,
    val orderDetailsButtonTitle: TextUiModel,
    val order: Order,
) : ListItem
