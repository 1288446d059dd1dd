/*
 * Toggles whether an order item's offer details are shown expanded, returning a new item instead
 * of changing the given one.
 */
package ru.torbetra.checkout.ui.payment_success.reducer

import javax.inject.Inject

import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OrderItemsReducer @Inject constructor() {

    /**
     * Calling this twice on the result restores the original flag value.
     */
    fun reduceExpandCollapse(item: OrderItem): OrderItem =
        item.copy(
            offerViewState = item.offerViewState
                .copy(isDetailsExpanded = !item.offerViewState.isDetailsExpanded)
        )
}
