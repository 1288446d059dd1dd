/*
 * Builds the customer data list item in two stages. buildInitial makes a placeholder with
 * Customer.EMPTY and action INIT. build makes the item filled from loaded ticketing data, with
 * action INSERTION. Both stages use the same title, take field hints from FieldHintBuilder, start
 * with no field errors and set the send-to-hotel flag to true.
 */
package ru.torbetra.checkout.ui.customer.builder

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfo
import ru.torbetra.checkout.core.domain.models.customer.Customer
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.customer.model.item.CustomerDataItem
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerDataItemBuilder @Inject constructor(
    private val fieldHintBuilder: FieldHintBuilder
) {
    /**
     * No cart is known at this point, so the hotel block is hidden and there is no guest slot
     * unit.
     */
    fun buildInitial(): ListItem {
        return CustomerDataItem(
            title = TextResource(R.string.cosn_customer_screen_customer),
            customer = Customer.EMPTY,
            guestSlotUnit = null,
            fieldHints = fieldHintBuilder.buildForCustomer(),
            fieldErrors = emptyMap(),
            lastAction = CustomerDataItem.Action.INIT,
            hotelInfo = CustomerDataItem.HotelInfo(
                isVisible = false,
                isSendToHotel = true
            )
        )
    }

    /**
     * The customer and the guest slot unit are copied from the ticketing data. The hotel block is
     * visible only when the cart item's meta info is CartItemMetaInfo.Hotel; for any other meta
     * info it stays hidden.
     */
    fun build(ticketingData: TicketingData): ListItem {
        return CustomerDataItem(
            title = TextResource(R.string.cosn_customer_screen_customer),
            customer = ticketingData.customer,
            guestSlotUnit = ticketingData.customerAssociatedGuestSlotUnit,
            fieldHints = fieldHintBuilder.buildForCustomer(),
            fieldErrors = emptyMap(),
            lastAction = CustomerDataItem.Action.INSERTION,
            hotelInfo = CustomerDataItem.HotelInfo(
                isVisible = ticketingData.cartItem.metaInfo is CartItemMetaInfo.Hotel,
                isSendToHotel = true
            )
        )
    }
}
