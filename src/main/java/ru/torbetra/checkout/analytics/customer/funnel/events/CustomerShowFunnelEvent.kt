/*
 * Screen-shown funnel event using only a name and the default type.
 */
package ru.torbetra.checkout.analytics.customer.funnel.events

import ru.torbetra.checkout.analytics.base.funnel.AbsFunnelAnalyticsEvent

object CustomerShowFunnelEvent : AbsFunnelAnalyticsEvent("CheckoutPassengers.Show")
