/*
 * Declares the analytics calls the payment-success screen makes. A single load event takes the
 * whole ordered cart. The other calls report taps on price, badges, accommodation info, orders,
 * sharing, search, the hotel address, closing and upsale details.
 */
package ru.torbetra.checkout.analytics.payment_success

import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem

internal interface PaymentSuccessAnalytics {

    public fun sendScreenLoadedEvent(orderedCart: OrderedCart)

    public fun sendOrderPriceInfoClickEvent()

    public fun sendOfferBadgeInfoClickEvent(badgeType: String)

    public fun sendAccommodationCancellationInfoClickEvent()

    public fun sendAccommodationPaymentInfoClickEvent()

    /**
     * The same call covers expanding and collapsing. The AppMetrica implementation tells them
     * apart by the item's current expanded flag.
     */
    public fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem)

    public fun sendManageOrderClickEvent(orderItem: OrderItem)

    public fun sendShareTripClickEvent(orderItem: OrderItem)

    public fun sendSearchTicketsClickEvent()

    public fun sendHotelAddressClickEvent()

    public fun sendHotelAddressCopyClickEvent()

    public fun sendCloseClickEvent()

    public fun sendOrderDetailsClickEvent(bookingUpsaleItem: BookingUpsaleItem)
}
