/*
 * Singleton AppMetrica event with only a name, sent by the AppMetrica source's back-click
 * callback.
 */
package ru.torbetra.checkout.analytics.payment_fail.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal object PaymentFailBackTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.PaymentBack.Tap",
)
