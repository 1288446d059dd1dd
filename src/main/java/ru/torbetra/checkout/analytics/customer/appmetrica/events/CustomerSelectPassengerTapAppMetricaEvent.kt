/*
 * Event reporting which passenger was selected, as a one-based number.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

/**
 * voyagerIndex is zero-based; one is added before sending, so index 0 reports "1".
 */
class CustomerSelectPassengerTapAppMetricaEvent(
    voyagerIndex: Int
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.SelectPassenger.Tap",
    paramsMap = mapOf("passengerNumber" to (voyagerIndex + 1).toString())
)
