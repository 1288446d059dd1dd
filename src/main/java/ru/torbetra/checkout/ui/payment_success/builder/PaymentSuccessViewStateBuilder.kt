/*
 * Turns the payment success screen's three outcomes into a view state that holds a flat list of
 * items: one loading item, one error item, or data items. For data, each ordered pack expands into
 * its own run of items from the injected item builders. The runs are joined in cart order. The
 * upsales of the whole order are passed unchanged to every pack's order items.
 */
package ru.torbetra.checkout.ui.payment_success.builder

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.checkout.domain.payment_success.models.OrderPackData
import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.ui.base.builder.ErrorItemBuilder
import ru.torbetra.checkout.ui.base.model.item.LoadingDataItem
import ru.torbetra.checkout.ui.payment_success.builder.order.OrderItemsBuilder
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessViewState
import ru.torbetra.checkout.utils.plusAssign
import ru.torbetra.foundation.models.collections.list.NonEmptyList
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessViewStateBuilder @Inject constructor(
    private val headerTripItemBuilder: HeaderTripItemBuilder,
    private val bookingUpsaleItemBuilder: BookingUpsaleItemBuilder,
    private val orderItemsBuilder: OrderItemsBuilder,
    private val searchTicketsItemBuilder: SearchTicketsItemBuilder,
    private val errorItemBuilder: ErrorItemBuilder
) {

    fun buildLoading(): PaymentSuccessViewState {
        return PaymentSuccessViewState(listOf(LoadingDataItem))
    }

    fun buildData(orderedData: OrderedData): PaymentSuccessViewState {
        // Pack order is kept. For example, two packs give the header, booking, order and search
        // items for the first pack, then the same run for the second.
        val dataItems = orderedData.orderedCart.orderPackDataItems
            .flatMap { packData -> buildDataItems(packData, orderedData.orderedUpsales?.value) }
        return PaymentSuccessViewState(dataItems)
    }

    fun buildError(error: GeneralError): PaymentSuccessViewState {
        return PaymentSuccessViewState(listOf(errorItemBuilder.buildGeneralError(error)))
    }

    private fun buildDataItems(
        orderPackData: OrderPackData,
        orderedUpsales: NonEmptyList<Upsale>?
    ): List<ListItem> {
        return mutableListOf<ListItem>()
            .apply {
                this += headerTripItemBuilder.build(orderPackData)
                // The booking upsale is built only when the pack carries booking data. Otherwise
                // the null result of let is what reaches plusAssign.
                this += orderPackData.bookingData?.let { bookingData ->
                    bookingUpsaleItemBuilder.build(
                        order = orderPackData.order,
                        fullPrice = orderPackData.orderFinalPrice,
                        bookingData = bookingData
                    )
                }
                // orEmpty gives the order builder a non-null upsale value even when the order has
                // no upsales.
                this += orderItemsBuilder.build(orderPackData, orderedUpsales.orEmpty())
                this += searchTicketsItemBuilder.build(orderPackData)
            }
    }
}
