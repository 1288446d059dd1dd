/*
 * Derives new payment success view states from the current one, with each method returning a copy
 * built on a new item list instead of changing the old list. Expand/collapse hands the item change
 * to OrderItemsReducer and puts the result back at the item's position. Order status updates
 * rebuild header trip items from matching order pack data through HeaderTripItemBuilder. Loaded
 * BDUI content is inserted as a BduiItem at a position chosen from the area position.
 */
package ru.torbetra.checkout.ui.payment_success.reducer

import javax.inject.Inject

import ru.torbetra.checkout.bdui.CheckoutBduiArea
import ru.torbetra.checkout.bdui.CheckoutBduiAreaPosition
import ru.torbetra.checkout.domain.payment_success.models.OrderedData
import ru.torbetra.checkout.ui.base.model.item.BduiItem
import ru.torbetra.checkout.ui.payment_success.builder.HeaderTripItemBuilder
import ru.torbetra.checkout.ui.payment_success.model.item.HeaderTripItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.checkout.ui.payment_success.model.item.SearchTicketsItem
import ru.torbetra.checkout.ui.payment_success.state.PaymentSuccessViewState
import ru.torbetra.foundation.presentation.model.ListItem

internal class PaymentSuccessViewStateReducer @Inject constructor(
    private val orderItemsReducer: OrderItemsReducer,
    private val headerTripItemBuilder: HeaderTripItemBuilder,
) {

    /**
     * Reverses the details expanded flag of the offer view state in passed [item]
     */
    fun reverseOrderItemExpandCollapse(
        viewState: PaymentSuccessViewState,
        item: OrderItem,
    ): PaymentSuccessViewState {
        val listItems: List<ListItem> = viewState.listItems
        val reducedItem = orderItemsReducer.reduceExpandCollapse(item)
        // indexOf uses equality, so only the first equal item is replaced, and an item no longer
        // in the list leaves the list as it was.
        val index = listItems.indexOf(item).takeIf { it != -1 }
        val reducedList = if (index != null) {
            listItems.toMutableList().apply { set(index, reducedItem) }
        } else {
            listItems
        }
        return viewState.copy(listItems = reducedList)
    }

    /**
     * Idea is to update all [HeaderTripItem] by [Order] (in case if there are two or more [HeaderTripItem])
     */
    fun reduceOrderStatusChanged(
        viewState: PaymentSuccessViewState,
        orderedData: OrderedData,
    ): PaymentSuccessViewState {
        val listWithActualHeaderItems = viewState.listItems.map { viewStateItem ->
            if (viewStateItem is HeaderTripItem) {
                // Headers are matched to order pack data by order, and a header with no match
                // keeps its current item.
                val actualOrderItem = orderedData.orderedCart
                    .orderPackDataItems
                    .firstOrNull { it.order == viewStateItem.order }
                actualOrderItem?.let { headerTripItemBuilder.build(data = it) } ?: viewStateItem
            } else {
                viewStateItem
            }
        }

        return viewState.copy(listItems = listWithActualHeaderItems)
    }

    fun reduceBduiLoaded(
        viewState: PaymentSuccessViewState,
        bduiArea: CheckoutBduiArea.Success,
        bduiAreaPosition: CheckoutBduiAreaPosition,
    ): PaymentSuccessViewState {
        // MIDDLE uses the last transport offer's index, so the BDUI item lands just before it: [A,
        // TransportOffer, B] gives index 1 and then [A, Bdui, TransportOffer, B]. BOTTOM equals
        // the list size, so it appends, even to an empty list.
        val bduiInsertPosition = when (bduiAreaPosition) {
            CheckoutBduiAreaPosition.TOP -> 0
            CheckoutBduiAreaPosition.MIDDLE -> {
                val index = viewState.listItems.indexOfLast { it is SearchTicketsItem.TransportOffer }
                if (index == -1) null else index
            }

            CheckoutBduiAreaPosition.BOTTOM -> viewState.listItems.lastIndex + 1

            CheckoutBduiAreaPosition.UNKNOWN -> null
        }

        // A MIDDLE position with no transport offer, or an UNKNOWN position, returns the state
        // unchanged.
        bduiInsertPosition ?: return viewState
        val bduiItem = BduiItem(bduiArea)

        val updatedListItems = viewState.listItems.toMutableList()
            .apply { add(bduiInsertPosition, bduiItem) }

        return viewState.copy(listItems = updatedListItems)
    }
}
