/*
 * Singleton funnel event named CheckoutPassengers.Show, sent when the screen loads.
 */
package ru.torbetra.checkout.analytics.voyagers.funnel.event

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent

internal object VoyagersShowFunnelEvent : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutPassengers.Show",
)
