/*
 * Defines the CheckoutSuccess.CloseTap event as one shared object that sends no parameters.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object PaymentSuccessCloseTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.CloseTap"
)
