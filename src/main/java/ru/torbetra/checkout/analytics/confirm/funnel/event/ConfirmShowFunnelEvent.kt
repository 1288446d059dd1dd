/*
 * Declares one shared funnel analytics event that passes only the CheckoutFinal.Show event name.
 */
package ru.torbetra.checkout.analytics.confirm.funnel.event

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent

object ConfirmShowFunnelEvent : AbsFunnelAnalyticsEvent(
    eventName = "CheckoutFinal.Show"
)
