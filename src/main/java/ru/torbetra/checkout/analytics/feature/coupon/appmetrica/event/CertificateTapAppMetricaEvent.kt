/*
 * A parameterless AppMetrica event sent when a collapsed coupon block is tapped, named with the
 * page value plus ".Certificate.Tap".
 */
package ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPage

internal class CertificateTapAppMetricaEvent(page: AppMetricaPage) :
    AbsAppMetricaAnalyticsEvent("${page.paramValue}.Certificate.Tap")
