/*
 * Singleton event with only a fixed name, reused for every close tap on the guests block.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerGuestsCloseTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Guests.CloseTap"
)
