/*
 * Singleton AppMetrica event for screen load, always tagged errorCode payment_failed, since this
 * channel has no booking-failed variant.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal object PaymentFailErrorShowAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.Error.Show",
    paramsMap = mapOf(
        "errorCode" to "payment_failed",
    ),
)
