/*
 * Immutable state satisfying TicketingViewState: the cart item id, the list items to render, and
 * validation warnings held as non-blocking Notification.Warning values.
 */
package ru.torbetra.checkout.ui.confirm.state

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import ru.torbetra.checkout.core.domain.models.notification.Notification
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.checkout.ui.ticketing.state.TicketingViewState

internal data class ConfirmViewState(
    override val cartItemId: CartItem.Id,
    override val itemList: List<ListItem>,
    override val validationNonBlockingWarnings: List<Notification.Warning>,
) : TicketingViewState
