/*
 * Defines the CheckoutSuccess.HotelAddress.Tap event as one shared object that sends no
 * parameters.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

object PaymentSuccessHotelAddressTapAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutSuccess.HotelAddress.Tap"
)
