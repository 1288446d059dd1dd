/*
 * Turns a completed cart on the payment-success screen into funnel analytics events and passes
 * each one to FunnelAnalyticsTracker. Only the screen-loaded call sends anything. That call maps
 * the cart into FunnelOffer values once and derives the product set and voyagers from them. It
 * then reuses one Appsflyer parameter set for the general, order-specific and hotel events, so all
 * three carry the same cart id, counts and revenue. Events go out in a fixed order: the Mindbox
 * event, then the Appsflyer summaries, then one event per offer.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel

import javax.inject.Inject
import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.checkout.analytics.base.funnel.FunnelAnalyticsTracker
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelOfferMapper
import ru.torbetra.checkout.analytics.base.funnel.mappers.FunnelVoyagersMapper
import ru.torbetra.checkout.analytics.base.funnel.models.FunnelOffer
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.analytics.payment_success.funnel.base.FunnelAppsflyerRevenue
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentAllSuccessShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentHotelsSuccessPaidShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentHotelsSuccessUnpaidShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentSuccessOfferShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentSuccessShowFunnelAppsflyerEvent
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentSuccessShowFunnelMindboxEvent
import ru.torbetra.checkout.analytics.payment_success.funnel.events.PaymentSuccessShowSpecificFunnelAppsflyerEvent
import ru.torbetra.checkout.core.domain.models.order.Order
import ru.torbetra.checkout.core.domain.models.payment.AvailablePaymentOptions
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessAnalyticsFunnelSource @Inject constructor(
    private val analyticsTracker: FunnelAnalyticsTracker,
    private val offerMapper: FunnelOfferMapper,
    private val voyagersMapper: FunnelVoyagersMapper,
) : PaymentSuccessAnalytics {

    override fun sendScreenLoadedEvent(orderedCart: OrderedCart) {
        val offers = offerMapper.mapOrderedCart(orderedCart)
        val offersCount = offers.size
        // Collecting into a set removes repeats, so two offers of the same product report that
        // product once.
        val products = offers.map(FunnelOffer::product).toSet()
        val voyagers = voyagersMapper.mapFromOffers(offers)
        // With no order pack items the method returns before sending any event, even when offers
        // were mapped. Otherwise only the first item supplies the price, the discount and the
        // order type.
        val cachedOrder = orderedCart.orderPackDataItems.firstOrNull() ?: return
        val offer = offers.firstOrNull()
        // Becomes an empty string when there are no offers or the first offer has no destination.
        val destinationPointId = offer?.destination?.geoId.orEmpty()
        val successOrderAmount = cachedOrder.orderFinalPrice.amount

        analyticsTracker.sendFunnelEvent(
            PaymentSuccessShowFunnelMindboxEvent(
                geoId = destinationPointId,
                offersCount = offersCount,
                products = products,
                voyagers = voyagers,
                price = successOrderAmount,
            )
        )
        // One params object feeds the general, specific and hotel events, so their cart id, counts
        // and revenue always match.
        val appsflyerParams = PaymentSuccessShowFunnelAppsflyerEvent.Params(
            cartId = orderedCart.id.value,
            offersCount = offers.size,
            products = products,
            voyagers = voyagers,
            revenue = FunnelAppsflyerRevenue(
                detailedPrice = cachedOrder.orderDetailedPrice,
                discount = cachedOrder.orderDiscount,
            ),
        )
        analyticsTracker.sendFunnelEvent(PaymentSuccessShowFunnelAppsflyerEvent(appsflyerParams))
        // The specific event gets the first pack item's order, so with several orders only the
        // first one is described.
        analyticsTracker.sendFunnelEvent(
            PaymentSuccessShowSpecificFunnelAppsflyerEvent(cachedOrder.order, appsflyerParams)
        )

        // The hotel event depends only on the first cached order. A hotel order at any later
        // position sends no hotel event.
        if (cachedOrder.order is Order.Hotel) {
            val hotelPaymentEvent = createHotelPaymentEvent(
                paymentInfo = orderedCart.offlinePaymentOption,
                params = appsflyerParams
            )
            analyticsTracker.sendFunnelEvent(hotelPaymentEvent)
        }

        analyticsTracker.sendFunnelEvent(PaymentAllSuccessShowFunnelAppsflyerEvent)

        // Each offer reports its own detailed price but reuses the first order's discount. For
        // example, two offers with a 500 discount on the first order each send discount 500.
        val offerShowEvents = offers
            .map { offer ->
                PaymentSuccessOfferShowFunnelAppsflyerEvent(
                    offer = offer,
                    revenue = FunnelAppsflyerRevenue(
                        detailedPrice = offer.detailedPrice,
                        discount = cachedOrder.orderDiscount
                    )
                )
            }
        offerShowEvents.forEach(analyticsTracker::sendFunnelEvent)
    }

    /**
     * This and every following click callback sends no funnel event.
     */
    override fun sendOrderDetailsClickEvent(bookingUpsaleItem: BookingUpsaleItem) {
        // nothing
    }

    override fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem) {
        // nothing
    }

    override fun sendSearchTicketsClickEvent() {
        // nothing
    }

    override fun sendShareTripClickEvent(orderItem: OrderItem) {
        // nothing
    }

    override fun sendManageOrderClickEvent(orderItem: OrderItem) {
        // nothing
    }

    override fun sendOfferBadgeInfoClickEvent(badgeType: String) {
        // nothing
    }

    override fun sendOrderPriceInfoClickEvent() {
        // nothing
    }

    override fun sendHotelAddressCopyClickEvent() {
        // nothing
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        // nothing
    }

    override fun sendAccommodationCancellationInfoClickEvent() {
        // nothing
    }

    override fun sendHotelAddressClickEvent() {
        // nothing
    }

    override fun sendCloseClickEvent() {
        // nothing
    }

    private fun createHotelPaymentEvent(
        paymentInfo: AvailablePaymentOptions.Offline,
        params: PaymentSuccessShowFunnelAppsflyerEvent.Params
    ): AbsFunnelAnalyticsEvent {
        // An unavailable offline option maps to the paid event and an available one to the unpaid
        // event. As an expression, the when must cover each Offline subtype to compile.
        return when (paymentInfo) {
            is AvailablePaymentOptions.Offline.Unavailable -> {
                PaymentHotelsSuccessPaidShowFunnelAppsflyerEvent(params)
            }
            is AvailablePaymentOptions.Offline.Available -> {
                PaymentHotelsSuccessUnpaidShowFunnelAppsflyerEvent(params)
            }
        }
    }
}
