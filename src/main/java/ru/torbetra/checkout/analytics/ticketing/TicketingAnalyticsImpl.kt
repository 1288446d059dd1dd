/*
 * Screen-scoped entry point for checkout footer analytics that passes the UserWay and AppMetrica
 * sources and the analytics scope to the AnalyticsSender base class. Each of the four overrides
 * hands the inherited send a lambda whose receiver is a TicketingAnalytics and repeats the same
 * call with the same arguments. Callers see one TicketingAnalytics, while the work for each
 * backend lives in the sources.
 */
package ru.torbetra.checkout.analytics.ticketing

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.AnalyticsSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.ticketing.appmetrica.TicketingAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.ticketing.userway.TicketingAnalyticsUserWaySource
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.foundation.solution.ScreenScope

/**
 * Отправщик аналитики экрана оформления.
 *
 * @param userWaySource  UserWay-источник.
 * @param appMetricaSource  AppMetrica-источник.
 */
@ScreenScope
internal class TicketingAnalyticsImpl @Inject constructor(
    userWaySource: TicketingAnalyticsUserWaySource,
    appMetricaSource: TicketingAnalyticsAppMetricaSource,
    analyticsScope: CheckoutScreenAnalyticsScope
) : AnalyticsSender<TicketingAnalytics>(
    scope = analyticsScope,
    userWaySource,
    appMetricaSource
), TicketingAnalytics {

    override fun sendChangePaymentMethodClickEvent() {
        send { sendChangePaymentMethodClickEvent() }
    }

    override fun sendPaymentMethodClickEvent(paymentMethodType: PaymentMethod.Type) {
        send { sendPaymentMethodClickEvent(paymentMethodType) }
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {
        send { sendCostDetailsExpandCollapseClickEvent(isExpanded) }
    }

    /**
     * The purchase flow and total price go into the lambda unchanged, and each source converts
     * them. For example, the AppMetrica source reads neither value and sends only the page and an
     * online payment type.
     */
    override fun sendContinueClickEvent(
        purchaseFlow: PurchaseFlow,
        totalPrice: Price
    ) {
        send { sendContinueClickEvent(purchaseFlow, totalPrice) }
    }
}
