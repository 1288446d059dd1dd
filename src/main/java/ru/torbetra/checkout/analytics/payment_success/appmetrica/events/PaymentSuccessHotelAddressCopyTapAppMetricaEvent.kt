/*
 * Defines the CheckoutSuccess.HotelAddressCopy.Tap event as a single shared object that passes no
 * parameters.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object PaymentSuccessHotelAddressCopyTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.HotelAddressCopy.Tap"
)
