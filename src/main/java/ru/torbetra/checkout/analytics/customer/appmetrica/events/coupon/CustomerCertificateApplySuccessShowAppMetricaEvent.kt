/*
 * Builds the analytics event recorded when a certificate apply success is shown, sent as
 * CheckoutPassengers.CertificateApplySuccess.Show.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType

/**
 * Each instance is built with the coupon type for that call, and its param value is reported under
 * the payment_type key.
 */
internal class CustomerCertificateApplySuccessShowAppMetricaEvent(
    couponType: AppMetricaCouponType,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.CertificateApplySuccess.Show",
    paramsMap = mapOf(
        "payment_type" to couponType.paramValue,
    ),
)
