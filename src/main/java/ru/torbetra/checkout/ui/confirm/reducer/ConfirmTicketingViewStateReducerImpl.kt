/*
 * Root ticketing reducer for the confirm screen: it copies the view state with the given cart item
 * id and item list and keeps all other fields.
 */
package ru.torbetra.checkout.ui.confirm.reducer

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.CartItemId
import ru.torbetra.checkout.ui.confirm.state.ConfirmViewState
import ru.torbetra.checkout.ui.ticketing.reducer.RootTicketingViewStateReducer
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class ConfirmTicketingViewStateReducerImpl @Inject constructor() :
    RootTicketingViewStateReducer<ConfirmViewState> {

    /**
     * The incoming list replaces the old one whole, so nothing from the previous list is merged
     * in.
     */
    override fun reduce(
        viewState: ConfirmViewState,
        cartItemId: CartItemId,
        itemList: List<ListItem>
    ) =
        viewState.copy(cartItemId = cartItemId, itemList = itemList)
}
