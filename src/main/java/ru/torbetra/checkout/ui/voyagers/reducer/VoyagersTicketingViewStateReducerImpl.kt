/*
 * Copies the voyagers view state with a new cart item id and item list, keeping every other field
 * unchanged.
 */
package ru.torbetra.checkout.ui.voyagers.reducer

import ru.torbetra.checkout.core.domain.models.cart.CartItemId
import javax.inject.Inject
import ru.torbetra.checkout.ui.voyagers.state.VoyagersViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class VoyagersTicketingViewStateReducerImpl @Inject constructor() : VoyagersTicketingViewStateReducer {
    /**
     * Both values are replaced together: the previous item list is discarded, not merged with the
     * new one.
     */
    override fun reduce(
        viewState: VoyagersViewState,
        cartItemId: CartItemId,
        itemList: List<ListItem>
    ): VoyagersViewState =
        viewState.copy(
            cartItemId = cartItemId,
            itemList = itemList,
        )
}
