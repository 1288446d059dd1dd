/*
 * Defines the CheckoutPassengers.Certificate.Tap analytics event as one shared object that has an
 * event name and no parameters.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerCertificateTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Certificate.Tap",
)
