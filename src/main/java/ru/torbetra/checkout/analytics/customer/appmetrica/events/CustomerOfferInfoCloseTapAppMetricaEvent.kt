/*
 * Singleton event with only a fixed name, reused for every close tap on offer info.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object CustomerOfferInfoCloseTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.OfferInfo.CloseTap"
)
