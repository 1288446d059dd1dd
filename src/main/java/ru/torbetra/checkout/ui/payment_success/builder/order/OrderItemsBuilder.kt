/*
 * Assembles the single OrderItem view model for the payment success screen from one OrderPackData
 * and a list of upsales. Each field is handed to an injected formatter or builder, and all of them
 * read the same data. The class keeps no state between calls, so build can be called again for new
 * data. Upsales are reduced to their title text, in input order. The offer block is built
 * differently for accommodation and transport orders.
 */
package ru.torbetra.checkout.ui.payment_success.builder.order

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.ui.base.builder.offer.OfferViewStateBuilder
import ru.torbetra.checkout.ui.base.model.state.OfferViewState
import ru.torbetra.checkout.ui.payment_success.formatters.OrderNumberFormatter
import ru.torbetra.checkout.ui.payment_success.formatters.share_trip.ShareTripTextFormatter
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderUpsaleTitleItem
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class OrderItemsBuilder @Inject constructor(
    private val shareTripTextFormatter: ShareTripTextFormatter,
    private val orderNumberFormatter: OrderNumberFormatter,
    private val offerViewStateBuilder: OfferViewStateBuilder,
    private val priceStateBuilder: OrderItemPriceStateBuilder,
    private val voyagersStateBuilder: OrderItemVoyagersStateBuilder,
) {

    fun build(
        data: OrderPackData,
        upsales: List<Upsale>
    ): OrderItem =
        OrderItem(
            order = data.order,
            orderNumber = orderNumberFormatter.format(data.order.data.viewableId?.value.orEmpty()),
            orderPriceState = priceStateBuilder.build(data),
            shareTripText = shareTripTextFormatter.format(data),
            offerViewState = buildOfferViewState(data),
            voyagersState = voyagersStateBuilder.build(data),
            upsales = upsales
                .map { upsale -> upsale.box.infoDetails.title.toText() }
                .map(::OrderUpsaleTitleItem),
        )

    private fun buildOfferViewState(
        data: OrderPackData
    ): OfferViewState {
        // The when is used as an expression, so it must cover every OrderPackData case to compile.
        // Accommodation starts collapsed, while transport starts expanded.
        return when (data) {
            is OrderPackData.Accommodation -> offerViewStateBuilder.buildForAccommodation(
                accommodation = data.accommodation,
                voyagersCount = data.voyagersCount,
                isViewExpandedByDefault = false,
            )
            is OrderPackData.TransportOffer -> offerViewStateBuilder.buildForTransport(
                transportOffer = data.transportOffer,
                voyagersCount = data.voyagersCount,
                isViewExpandedByDefault = true,
            )
        }
    }
}
