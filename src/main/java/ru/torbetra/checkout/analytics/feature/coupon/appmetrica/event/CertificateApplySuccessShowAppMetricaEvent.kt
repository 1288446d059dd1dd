/*
 * Defines the AppMetrica event for a successful coupon apply, named with the page value plus
 * ".CertificateApplySuccess.Show".
 */
package ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPage

/**
 * Its only parameter is the mapped coupon type's paramValue, sent under the "payment_type" key.
 */
internal class CertificateApplySuccessShowAppMetricaEvent(page: AppMetricaPage, couponType: AppMetricaCouponType) :
    AbsAppMetricaAnalyticsEvent(
        eventName = "${page.paramValue}.CertificateApplySuccess.Show",
        paramsMap = mapOf(
            "payment_type" to couponType.paramValue
        )
    )
