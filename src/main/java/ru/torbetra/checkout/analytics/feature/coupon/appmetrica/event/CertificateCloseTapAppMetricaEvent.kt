/*
 * A parameterless AppMetrica event sent when an expanded coupon block is tapped, named with the
 * page value plus ".Certificate.CloseTap".
 */
package ru.torbetra.checkout.analytics.feature.coupon.appmetrica.event

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent
import ru.torbetra.checkout.analytics.base.appmetrica.models.AppMetricaPage

internal class CertificateCloseTapAppMetricaEvent(page: AppMetricaPage) :
    AbsAppMetricaAnalyticsEvent("${page.paramValue}.Certificate.CloseTap")
