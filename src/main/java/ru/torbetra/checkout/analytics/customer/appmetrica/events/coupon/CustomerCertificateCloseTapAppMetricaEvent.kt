/*
 * Defines the CheckoutPassengers.Certificate.CloseTap analytics event as one shared object that
 * has an event name and no parameters.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerCertificateCloseTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Certificate.CloseTap",
)
