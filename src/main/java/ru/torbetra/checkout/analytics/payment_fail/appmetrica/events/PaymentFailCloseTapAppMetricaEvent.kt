/*
 * Singleton AppMetrica close-tap event, always tagged errorCode payment_failed, since this channel
 * has no booking-failed variant.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal object PaymentFailCloseTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.Error.CloseTap",
    paramsMap = mapOf(
        "errorCode" to "payment_failed",
    ),
)
