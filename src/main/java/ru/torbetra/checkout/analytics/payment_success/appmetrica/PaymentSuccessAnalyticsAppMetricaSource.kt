/*
 * Implements the payment-success analytics contract by turning screen actions into AppMetrica
 * events, all sent through one tracker. On screen load the cart is mapped into offers. Products,
 * travellers, payment type and revenue are derived from it, then three kinds of events go out in a
 * fixed order. Taps tied to an order resolve a product through the product mapper and send nothing
 * if none maps. Accommodation taps always report the hotels product. The price-info, badge and
 * order-details calls send nothing.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaOfferMapper
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper
import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaVoyagersMapper
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaProduct
import ru.torbetra.checkout.analytics.payment_success.PaymentSuccessAnalytics
import ru.torbetra.checkout.analytics.payment_success.appmetrica.base.AppMetricaRevenue
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.AllSuccessShowAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessHotelAddressCopyTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessHotelAddressTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessManageOrderTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessOfferShowAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessOfferTariffInfoClickAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessOrderInfoCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessOrderInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessPaymentTypeInfoTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessSearchNewTicketTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessShareOrderTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_success.appmetrica.events.PaymentSuccessShowAppMetricaEvent
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentSuccessAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    private val offerMapper: AppMetricaOfferMapper,
    private val voyagersMapper: AppMetricaVoyagersMapper,
    private val productMapper: AppMetricaProductMapper,
) : PaymentSuccessAnalytics {

    /**
     * Sends a summary show event, then a cross-flow success event, then one show event per offer.
     */
    override fun sendScreenLoadedEvent(orderedCart: OrderedCart) {
        val offers = offerMapper.mapOrderedCart(orderedCart)
        // Only the first order pack item supplies the price. If the list is empty, revenue stays
        // null.
        val orderData = orderedCart.orderPackDataItems.firstOrNull()
        // A null price leaves revenue null, and that null goes into both the summary and the
        // all-success event.
        val orderAmount = orderData?.orderDetailedPrice?.let { AppMetricaRevenue(it) }
        val totalOffersCount = offers.size
        // Collecting into a set removes repeats. For example, offers for two flights and one hotel
        // give a set of two products, while offersCount stays 3.
        val products = offers.mapTo(mutableSetOf()) { it.product }

        // Traveller data is derived from the mapped offers, not read from the cart directly.
        val voyagers = voyagersMapper.mapFromOffers(offers)

        // The payment type is built from the cart's offline payment option.
        val paymentType = AppMetricaPaymentType.create(orderedCart.offlinePaymentOption)

        analyticsTracker.sendAppMetricaEvent(
            PaymentSuccessShowAppMetricaEvent(
                cartId = orderedCart.id.value,
                offersCount = totalOffersCount,
                products = products,
                voyagers = voyagers,
                paymentType = paymentType,
                revenue = orderAmount,
            )
        )
        // Carries only the revenue, so it is sent even when the revenue is null.
        analyticsTracker.sendAppMetricaEvent(
            AllSuccessShowAppMetricaEvent(orderAmount)
        )
        // One event per offer, in the order the offer mapper returned them. An empty offer list
        // sends no events here.
        offers
            .map {
                PaymentSuccessOfferShowAppMetricaEvent(offer = it)
            }
            .forEach(analyticsTracker::sendAppMetricaEvent)
    }

    /**
     * Deliberately sends no event; the interface still requires the method.
     */
    override fun sendOrderPriceInfoClickEvent() = Unit

    override fun sendOfferBadgeInfoClickEvent(badgeType: String) = Unit

    /**
     * Fixed to HOTELS because this tap comes only from accommodation info, so no order lookup is
     * needed.
     */
    override fun sendAccommodationCancellationInfoClickEvent() {
        analyticsTracker.sendAppMetricaEvent(
            PaymentSuccessOfferTariffInfoClickAppMetricaEvent(
                product = AppMetricaProduct.HOTELS
            )
        )
    }

    override fun sendAccommodationPaymentInfoClickEvent() {
        analyticsTracker.sendAppMetricaEvent(
            PaymentSuccessPaymentTypeInfoTapAppMetricaEvent(
                product = AppMetricaProduct.HOTELS
            )
        )
    }

    override fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem) {
        // If the order maps to no product, the method returns early and the tap is not reported.
        val product = productMapper.mapOrder(orderItem.order) ?: return
        analyticsTracker.sendAppMetricaEvent(
            if (orderItem.offerViewState.isDetailsExpanded) {
                PaymentSuccessOrderInfoCloseTapAppMetricaEvent(product = product)
            } else {
                PaymentSuccessOrderInfoTapAppMetricaEvent(product = product)
            }
        )
    }

    override fun sendManageOrderClickEvent(orderItem: OrderItem) {
        val product = productMapper.mapOrder(orderItem.order) ?: return
        analyticsTracker.sendAppMetricaEvent(
            PaymentSuccessManageOrderTapAppMetricaEvent(product = product)
        )
    }

    override fun sendShareTripClickEvent(orderItem: OrderItem) {
        val product = productMapper.mapOrder(orderItem.order) ?: return
        analyticsTracker.sendAppMetricaEvent(
            PaymentSuccessShareOrderTapAppMetricaEvent(product = product)
        )
    }

    /**
     * These taps carry no payload, so a shared event object is sent as is.
     */
    override fun sendSearchTicketsClickEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessSearchNewTicketTapAppMetricaEvent)
    }

    override fun sendHotelAddressClickEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessHotelAddressTapAppMetricaEvent)
    }

    override fun sendHotelAddressCopyClickEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessHotelAddressCopyTapAppMetricaEvent)
    }

    override fun sendCloseClickEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentSuccessCloseTapAppMetricaEvent)
    }

    /**
     * Upsale detail taps send no AppMetrica event.
     */
    override fun sendOrderDetailsClickEvent(bookingUpsaleItem: BookingUpsaleItem) = Unit
}
