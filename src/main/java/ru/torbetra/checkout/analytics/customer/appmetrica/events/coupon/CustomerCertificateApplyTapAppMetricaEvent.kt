/*
 * Defines the CheckoutPassengers.CertificateApply.Tap analytics event as one shared object that
 * has an event name and no parameters.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerCertificateApplyTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.CertificateApply.Tap",
)
