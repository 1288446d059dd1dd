/*
 * Sends each payment-success screen analytics event to three destinations: the user-way,
 * AppMetrica and funnel sources. Every public method wraps its work in sendOnBackground from
 * CheckoutScreenAnalyticsBackgroundSender. The class supplies analyticsScope to that interface as
 * an overridden property. The block passed to sendOnBackground calls the same-named method on each
 * source in list order. The only state is the source list, which is fixed when the instance is
 * built, so the methods can be called in any order.
 */
package ru.torbetra.checkout.analytics.payment_success

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment_success.appmetrica.PaymentSuccessAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.payment_success.funnel.PaymentSuccessAnalyticsFunnelSource
import ru.torbetra.checkout.analytics.payment_success.userway.PaymentSuccessAnalyticsUserWaySource
import ru.torbetra.checkout.domain.payment_success.models.OrderedCart
import ru.torbetra.checkout.ui.payment_success.model.item.BookingUpsaleItem
import ru.torbetra.checkout.ui.payment_success.model.item.OrderItem
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Реализация аналитики для экрана "Оплата успешна".
 */
@ScreenScope
internal class PaymentSuccessAnalyticsImpl @Inject constructor(
    userWaySource: PaymentSuccessAnalyticsUserWaySource,
    appMetricaSource: PaymentSuccessAnalyticsAppMetricaSource,
    funnelSource: PaymentSuccessAnalyticsFunnelSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope,
) : PaymentSuccessAnalytics, CheckoutScreenAnalyticsBackgroundSender {

    /**
     * The order here sets the call order for one event: user-way, then AppMetrica, then funnel. A
     * new destination needs both a constructor parameter and an entry here, since the list is
     * built once per instance.
     */
    private val sources = listOf(
        userWaySource,
        appMetricaSource,
        funnelSource,
    )

    override fun sendScreenLoadedEvent(
        orderedCart: OrderedCart,
    ) = sendOnBackground {
        // The same OrderedCart instance goes to all three sources. If one source throws, forEach
        // stops, so the sources after it do not get this event.
        sources.forEach { it.sendScreenLoadedEvent(orderedCart) }
    }

    override fun sendAccommodationCancellationInfoClickEvent() = sendOnBackground {
        sources.forEach { it.sendAccommodationCancellationInfoClickEvent() }
    }

    override fun sendAccommodationPaymentInfoClickEvent() = sendOnBackground {
        sources.forEach { it.sendAccommodationPaymentInfoClickEvent() }
    }

    /**
     * badgeType is forwarded unchanged, with no checks here, so an empty string reaches every
     * source as it is.
     */
    override fun sendOfferBadgeInfoClickEvent(badgeType: String) = sendOnBackground {
        sources.forEach { it.sendOfferBadgeInfoClickEvent(badgeType) }
    }

    override fun sendOrderExpandCollapseClickEvent(orderItem: OrderItem) = sendOnBackground {
        sources.forEach { it.sendOrderExpandCollapseClickEvent(orderItem) }
    }

    override fun sendOrderDetailsClickEvent(bookingUpsaleItem: BookingUpsaleItem) = sendOnBackground {
        sources.forEach { it.sendOrderDetailsClickEvent(bookingUpsaleItem) }
    }

    override fun sendManageOrderClickEvent(orderItem: OrderItem) = sendOnBackground {
        sources.forEach { it.sendManageOrderClickEvent(orderItem) }
    }

    override fun sendShareTripClickEvent(orderItem: OrderItem) = sendOnBackground {
        sources.forEach { it.sendShareTripClickEvent(orderItem) }
    }

    override fun sendSearchTicketsClickEvent() = sendOnBackground {
        sources.forEach { it.sendSearchTicketsClickEvent() }
    }

    override fun sendHotelAddressClickEvent() = sendOnBackground {
        sources.forEach { it.sendHotelAddressClickEvent() }
    }

    override fun sendHotelAddressCopyClickEvent() = sendOnBackground {
        sources.forEach { it.sendHotelAddressCopyClickEvent() }
    }

    override fun sendCloseClickEvent() = sendOnBackground {
        sources.forEach { it.sendCloseClickEvent() }
    }

    /**
     * Like the other handlers, this expression body returns whatever sendOnBackground returns.
     */
    override fun sendOrderPriceInfoClickEvent() = sendOnBackground {
        sources.forEach { it.sendOrderPriceInfoClickEvent() }
    }
}
