/*
 * Sends the checkout screen's footer events to AppMetrica through the injected tracker and tags
 * them with a page value derived from the injected screen. A continue click becomes a pay-tap
 * event.
 */
package ru.torbetra.checkout.analytics.ticketing.appmetrica

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPage
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPaymentType
import ru.torbetra.checkout.analytics.ticketing.TicketingAnalytics
import ru.torbetra.checkout.analytics.ticketing.appmetrica.event.footer.PayTapAppMetricaEvent
import ru.torbetra.checkout.core.domain.models.base.Price
import ru.torbetra.checkout.core.domain.models.payment.PaymentMethod
import ru.torbetra.checkout.core.domain.models.payment.PurchaseFlow
import ru.torbetra.checkout.ui.base.model.VisibleSource
import ru.torbetra.foundation.solution.ScreenScope

/**
 * AppMetrica аналитика экрана [TicketingAnalytics].
 */
@ScreenScope
internal class TicketingAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
    screen: VisibleSource.Screen
) : TicketingAnalytics {

    /**
     * This value is built lazily, so AppMetricaPage.create runs at most once, on the first
     * continue click. Its paramValue is then reused for later events.
     */
    private val page: AppMetricaPage by lazy { AppMetricaPage.create(screen) }

    override fun sendChangePaymentMethodClickEvent() {
    }

    override fun sendPaymentMethodClickEvent(paymentMethodType: PaymentMethod.Type) {
    }

    override fun sendCostDetailsExpandCollapseClickEvent(isExpanded: Boolean) {

    }

    override fun sendContinueClickEvent(
        purchaseFlow: PurchaseFlow,
        totalPrice: Price
    ) {
        // The purchase flow and total price are not read. The event always reports an online
        // payment type together with the screen's page.
        analyticsTracker.sendAppMetricaEvent(
            event = PayTapAppMetricaEvent(
                page = page.paramValue,
                paymentType = AppMetricaPaymentType.ONLINE_PAYMENT,
            )
        )
    }
}
