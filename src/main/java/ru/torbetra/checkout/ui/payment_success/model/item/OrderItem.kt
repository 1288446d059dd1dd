/*
 * Payment-success list row for one order. It holds the order next to display-ready number, price,
 * offer, voyager and upsale sections plus share text, and it nests small state classes for the
 * price block and the voyager block.
 */
package ru.torbetra.checkout.ui.payment_success.model.item

import ru.torbetra.checkout.core.domain.models.base.InfoDetails
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextUiModel

internal data class OrderItem(
    val order: Order,
    val orderNumber: TextUiModel,
    val orderPriceState: OrderPriceState,
    val offerViewState: OfferViewState,
    val voyagersState: VoyagersState,
    val upsales: List<OrderUpsaleTitleItem>,
    val shareTripText: TextUiModel,
) : ListItem {

    /**
     * Price block. `infoDetails` is nullable, so a price can be shown with or without extra
     * details.
     */
    data class OrderPriceState(
        val title: TextUiModel,
        val price: TextUiModel,
        val infoDetails: InfoDetails?,
    )

    /**
     * Voyager block. `title` is nullable, so the `voyagerItems` rows can appear without a heading.
     */
    data class VoyagersState(
        val title: TextUiModel?,
        val voyagerItems: List<OrderVoyagerItem>,
    )
}
