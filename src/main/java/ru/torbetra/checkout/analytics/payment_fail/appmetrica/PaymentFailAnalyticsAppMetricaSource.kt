/*
 * Implements the payment-fail analytics contract for AppMetrica by sending a fixed event object
 * through the injected tracker for screen load, back and close. The two support callbacks send
 * nothing. One instance lives per screen scope and holds no state besides the tracker, so the
 * callbacks may come in any order or repeat.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica

import javax.inject.Inject

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.payment_fail.PaymentFailAnalytics
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.events.PaymentFailBackTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.events.PaymentFailCloseTapAppMetricaEvent
import ru.torbetra.checkout.analytics.payment_fail.appmetrica.events.PaymentFailErrorShowAppMetricaEvent
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class PaymentFailAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker,
) : PaymentFailAnalytics {

    override fun sendScreenLoadedEvent() {
        // Screen load is reported as the error-show event, which always carries errorCode
        // payment_failed whatever failure the screen displays.
        analyticsTracker.sendAppMetricaEvent(PaymentFailErrorShowAppMetricaEvent)
    }

    override fun sendBackClickEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentFailBackTapAppMetricaEvent)
    }

    override fun sendCloseClickEvent() {
        analyticsTracker.sendAppMetricaEvent(PaymentFailCloseTapAppMetricaEvent)
    }

    // No AppMetrica events are sent for support actions
    override fun sendContactSupportClickEvent() {}

    override fun sendSupportNumberClickEvent() {}
}
