/*
 * Sends each payment-failure analytics event to both the UserWay and AppMetrica sources. Every
 * method wraps the fan-out in sendOnBackground, which comes from
 * CheckoutScreenAnalyticsBackgroundSender and uses the injected analyticsScope. ScreenScope ties
 * one instance to the screen's component.
 */
package ru.torbetra.checkout.analytics.payment_fail

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsBackgroundSender
import ru.torbetra.checkout.analytics.base.CheckoutScreenAnalyticsScope
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.PaymentFailAnalyticsAppMetricaSource
import ru.torbetra.checkout.analytics.payment_fail.userway.PaymentFailAnalyticsUserWaySource
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentFailAnalyticsImpl @Inject constructor(
    userWaySource: PaymentFailAnalyticsUserWaySource,
    appMetricaSource: PaymentFailAnalyticsAppMetricaSource,
    override val analyticsScope: CheckoutScreenAnalyticsScope
) : PaymentFailAnalytics,
    CheckoutScreenAnalyticsBackgroundSender {

    /**
     * The list order fixes the call order, so UserWay is called before AppMetrica for every event.
     * A new analytics sink must be added here to receive events.
     */
    private val sources: List<PaymentFailAnalytics> = listOf(
        userWaySource,
        appMetricaSource
    )

    override fun sendScreenLoadedEvent() {
        sendOnBackground {
            // Both sources are called one after another inside one sendOnBackground block, not one
            // block per source.
            sources.forEach { it.sendScreenLoadedEvent() }
        }
    }

    override fun sendContactSupportClickEvent() {
        sendOnBackground {
            sources.forEach { it.sendContactSupportClickEvent() }
        }
    }

    override fun sendSupportNumberClickEvent() {
        sendOnBackground {
            sources.forEach { it.sendSupportNumberClickEvent() }
        }
    }

    override fun sendBackClickEvent() {
        sendOnBackground {
            sources.forEach { it.sendBackClickEvent() }
        }
    }

    override fun sendCloseClickEvent() {
        sendOnBackground {
            sources.forEach { it.sendCloseClickEvent() }
        }
    }
}
