/*
 * Pay-tap funnel event; unlike the show event, it passes an explicit MINDBOX type instead of the
 * constructor default.
 */
package ru.torbetra.checkout.analytics.customer.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.foundation.solution.analytics.EventType

object CustomerPayTapFunnelMindboxEvent : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutPassengers.Pay.Tap",
    type = EventType.Funnel.Type.MINDBOX,
)
