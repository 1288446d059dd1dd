/*
 * Implements PaymentSuccessAnalytics for the success screen by turning each callback into a
 * user-way event and passing it to PaymentSuccessUserWayAnalyticsTracker. The screen-loaded
 * callback maps the cart into offers once, then sends one summary event followed by one event per
 * offer. Click callbacks send a fixed event object; the cancellation-info, payment-info and badge
 * clicks also carry the SUCCESS page held in the companion object.
 */
package ru.torbetra.checkout.analytics.payment_success.userway

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.userway.event.PaymentInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.event.offer.OfferBadgeClickUserWayEvent
import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayOfferMapper
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPage
import ru.torbetra.checkout.analytics.base.userway.models.UserWayPaymentType
import ru.torbetra.checkout.analytics.customer.userway.events.OfferTariffInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessBuyTicketClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessHotelAddressClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessHotelAddressCopyClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessManageOrderClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOfferPaymentInfoClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOfferUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOrderDetailsClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOrderInfoCloseClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessOrderInfoDiscloseClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessShareOrderClickUserWayEvent
import ru.torbetra.checkout.analytics.payment_success.userway.events.PaymentSuccessUserWayEvent
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessAnalyticsUserWaySource @Inject constructor(
    private val analyticsTracker: PaymentSuccessUserWayAnalyticsTracker,
    private val offerMapper: UserWayOfferMapper
) : PaymentSuccessAnalytics {

    /**
     * Builds the summary from the mapped offers. offersCount is the list size, products are
     * deduplicated into a set, and voyagersCount is summed, so offers with 2 and 1 voyagers report
     * 3. An empty mapping reports 0 and 0 and sends no per-offer events.
     */
    override fun sendScreenLoadedEvent(orderedCart: OrderedCart) {
        // Mapping once keeps the summary and the per-offer events based on the same offer list.
        val offers = offerMapper.mapOrderedCart(orderedCart)

        analyticsTracker.sendUserWayEvent(
            PaymentSuccessUserWayEvent(
                cartId = orderedCart.id.value,
                offersCount = offers.size,
                products = offers.map { it.product }.toSet(),
                voyagersCount = offers.sumOf { it.voyagersCount },
                paymentType = UserWayPaymentType.create(orderedCart.offlinePaymentOption),
            )
        )

        // Per-offer events are sent after the summary, in the order the mapper returned the
        // offers.
        offers
            .map { PaymentSuccessOfferUserWayEvent(it) }
            .forEach(analyticsTracker::sendUserWayEvent)
    }

    /**
     * These three clicks use events shared with other screens, so the page value tells the success
     * screen apart.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            OfferTariffInfoClickUserWayEvent(page = page)
        )
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentInfoClickUserWayEvent(page = page)
        )
    }

    override fun sendOfferBadgeInfoClickEvent(badgeType: String) {
        analyticsTracker.sendUserWayEvent(
            OfferBadgeClickUserWayEvent(
                badge = badgeType,
                page = page,
            )
        )
    }

    /**
     * Reads the expansion state at the time of the callback. An expanded item records a close
     * click, a collapsed one records a disclose click, so the state must be read before the UI
     * toggles it.
     */
    override fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem) {
        analyticsTracker.sendUserWayEvent(
            if (orderItem.offerViewState.isDetailsExpanded) {
                PaymentSuccessOrderInfoCloseClickUserWayEvent
            } else {
                PaymentSuccessOrderInfoDiscloseClickUserWayEvent
            }
        )
    }

    /**
     * Sends the same singleton event whatever item was clicked; the argument does not change the
     * payload.
     */
    override fun sendOrderDetailsClickEvent(bookingUpsaleItem: BookingUpsaleItem) {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessOrderDetailsClickUserWayEvent
        )
    }

    /**
     * Sends one fixed event object; the order item does not affect its content.
     */
    override fun sendManageOrderClickEvent(orderItem: OrderItem) {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessManageOrderClickUserWayEvent
        )
    }

    override fun sendShareTripClickEvent(orderItem: OrderItem) {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessShareOrderClickUserWayEvent
        )
    }

    override fun sendSearchTicketsClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessBuyTicketClickUserWayEvent
        )
    }

    override fun sendHotelAddressClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessHotelAddressClickUserWayEvent
        )
    }

    override fun sendHotelAddressCopyClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessHotelAddressCopyClickUserWayEvent
        )
    }

    override fun sendCloseClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessCloseClickUserWayEvent
        )
    }

    override fun sendOrderPriceInfoClickEvent() {
        analyticsTracker.sendUserWayEvent(
            PaymentSuccessOfferPaymentInfoClickUserWayEvent
        )
    }

    /**
     * One page value is shared by every page-tagged event this source sends.
     */
    private companion object {
        private val page = UserWayPage.SUCCESS
    }
}
