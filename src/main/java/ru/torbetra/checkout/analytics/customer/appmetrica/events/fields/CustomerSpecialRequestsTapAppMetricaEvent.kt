/*
 * Defines the CheckoutPassengers.SpecialRequests.Tap analytics event as one shared object that has
 * an event name and no parameters.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.fields

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerSpecialRequestsTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.SpecialRequests.Tap",
)
