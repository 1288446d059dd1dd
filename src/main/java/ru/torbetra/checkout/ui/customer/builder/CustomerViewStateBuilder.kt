/*
 * Assembles the customer screen's view state: a placeholder before data arrives and a full state
 * once ticketing data is loaded. buildData lays out the list in a fixed order (accommodations,
 * customer data, guest sections, hotel customer info, then an optional coupon section) and pairs
 * it with footer and toolbar states from their own builders. Scroll effects index into this list,
 * so changing the order changes where they land.
 */
package ru.torbetra.checkout.ui.customer.builder

import ru.torbetra.checkout.core.domain.models.cart.CartItem
import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.cart.CartItemMetaInfo
import ru.torbetra.checkout.di.customer.CustomerScreenConfig
import ru.torbetra.checkout.domain.customer.models.TicketingData
import ru.torbetra.checkout.ui.customer.state.CustomerViewState
import ru.torbetra.checkout.utils.plusAssign
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class CustomerViewStateBuilder @Inject constructor(
    private val config: CustomerScreenConfig,
    private val accommodationItemBuilder: AccommodationItemBuilder,
    private val customerDataItemBuilder: CustomerDataItemBuilder,
    private val voyagerItemsBuilder: VoyagerItemsBuilder,
    private val accommodationCustomerInfoItemBuilder: AccommodationCustomerInfoItemBuilder,
    private val couponSectionItemBuilder: CouponSectionItemBuilder,
    private val footerStateBuilder: CustomerFooterStateBuilder,
    private val toolbarStateBuilder: CustomerToolbarStateBuilder,
) {

    /**
     * Before data loads, the list holds only the initial customer data item, the cart id comes
     * from the screen config and the footer is null.
     */
    fun buildInitial(): CustomerViewState {
        return CustomerViewState(
            CartItem.Id(config.cartItemId),
            listOf(customerDataItemBuilder.buildInitial()),
            toolbarStateBuilder.build(),
            null,
        )
    }

    fun buildData(ticketingData: TicketingData): CustomerViewState {
        val items = buildList<ListItem> {
            this += buildAccommodationItems(ticketingData)
            this += customerDataItemBuilder.build(ticketingData)
            this += voyagerItemsBuilder.build(ticketingData)
            // Customer info items are added only for hotel cart items; for any other meta info the
            // as? cast gives null and orEmpty adds nothing.
            val hotel = ticketingData.cartItem.metaInfo as? CartItemMetaInfo.Hotel
            this += hotel?.let { accommodationCustomerInfoItemBuilder.build(ticketingData.cartItem.offerPack, it) }.orEmpty()
            // The coupon section is appended last and only when the payment methods allow coupons.
            if (ticketingData.paymentMethods.areCouponsAvailable) {
                this += couponSectionItemBuilder.build()
            }
        }
        val footerState = footerStateBuilder.build(ticketingData)
        val toolbarState = toolbarStateBuilder.build()
        return CustomerViewState(
            ticketingData.cartItem.id,
            items,
            toolbarState,
            footerState,
        )
    }

    /**
     * Builds one accommodation item per accommodation in the offer pack, in the same order, and
     * passes each one the pack's total voyager count.
     */
    private fun buildAccommodationItems(ticketingData: TicketingData): List<ListItem> {
        val offerPack = ticketingData.cartItem.offerPack
        return offerPack.accommodations.map { accommodation ->
            accommodationItemBuilder.build(accommodation, offerPack.voyagersCount)
        }
    }
}
