/*
 * Defines the AppMetrica coupon-error alert, named with the page value plus ".Alert.Show". Its
 * alertType is always the promo-code type and its errorCode is always "not_found", whatever the
 * actual failure.
 */
package ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaCouponType
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPage

internal class CertificateAlertShowAppMetricaEvent(page: AppMetricaPage) :
    AbsAppMetricaAnalyticsEvent(
        eventName = "${page.paramValue}.Alert.Show",
        paramsMap = mapOf(
            "alertType" to AppMetricaCouponType.PROMOCODE.paramValue,
            "errorCode" to "not_found"
        )
    )
