/*
 * A single-method reducer that applies a cart item's list rows to a view state and returns a state
 * of that same type.
 */
package ru.torbetra.checkout.ui.ticketing.reducer

import ru.torbetra.checkout.core.domain.models.cart.CartItemId
import ru.torbetra.checkout.ui.ticketing.state.TicketingViewState
import ru.torbetra.foundation.presentation.model.ListItem

internal fun interface RootTicketingViewStateReducer<VS : TicketingViewState> {
    fun reduce(viewState: VS, cartItemId: CartItemId, itemList: List<ListItem>): VS
}
