/*
 * Defines the CheckoutSuccess.SearchNewTicket.Tap event as a single shared object that sends no
 * parameters.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object PaymentSuccessSearchNewTicketTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.SearchNewTicket.Tap"
)
