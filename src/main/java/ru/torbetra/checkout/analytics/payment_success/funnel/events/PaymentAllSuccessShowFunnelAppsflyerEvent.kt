/*
 * Declares a single shared Appsflyer funnel event named "AllSuccess.Show", built without any
 * parameter map of its own.
 */
package ru.torbetra.checkout.analytics.payment_success.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent
import ru.torbetra.foundation.solution.analytics.EventType

object PaymentAllSuccessShowFunnelAppsflyerEvent : AbsFunnelAnalyticsEvent(
    eventName = "AllSuccess.Show",
    type = EventType.Funnel.Type.APPSFLYER,
)
