/*
 * A parameterless AppMetrica event for tapping the coupon input field, named with the page value
 * plus ".CertificateField.Tap".
 */
package ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPage

internal class CertificateFieldTapAppMetricaEvent(page: AppMetricaPage) :
    AbsAppMetricaAnalyticsEvent("${page.paramValue}.CertificateField.Tap")
