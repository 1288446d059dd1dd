/*
 * Builds the analytics event recorded when applying a certificate is cancelled, sent as
 * CheckoutPassengers.CertificateApplyCancel.Tap.
 */
package ru.torbetra.checkout.analytics.customer.appmetrica.events.coupon

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType

/**
 * The coupon type varies per call, so each send needs a new instance; its param value goes under
 * the payment_type key.
 */
internal class CustomerCertificateApplyCancelTapAppMetricaEvent(
    couponType: AppMetricaCouponType,
) : AbsAppMetricaAnalyticsEvent(
    eventName = "CheckoutPassengers.CertificateApplyCancel.Tap",
    paramsMap = mapOf(
        "payment_type" to couponType.paramValue,
    ),
)
