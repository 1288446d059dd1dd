/*
 * Defines one fixed analytics event, CheckoutPassengers.Alert.Show, whose parameters always carry
 * the promocode coupon type value and the not_found error code, shared as a single object.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType

object CustomerCertificateAlertShowAppMetricaEvent : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.Alert.Show",
    paramsMap = mapOf(
        "alertType" to AppMetricaCouponType.PROMOCODE.paramValue,
        "errorCode" to "not_found",
    ),
)
