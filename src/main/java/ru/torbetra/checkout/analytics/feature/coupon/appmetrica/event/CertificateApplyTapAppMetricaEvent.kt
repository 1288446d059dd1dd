/*
 * A parameterless AppMetrica event for tapping apply, named by adding ".CertificateApply.Tap" to
 * the page's paramValue.
 */
package ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPage

internal class CertificateApplyTapAppMetricaEvent(page: AppMetricaPage) :
    AbsAppMetricaAnalyticsEvent("${page.paramValue}.CertificateApply.Tap")
