/*
 * Carries the same parameters as the important WebView error event but under a separate name. It
 * is used for errors flagged not important, so they are counted apart.
 */
package ru.torbetra.checkout.analytics.payment.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal class PaymentWebViewErrorIgnoredInUiAppMetricaEvent(
    errorCode: Int,
    errorDescription: String,
    failingUrl: String
) : AbsAppMetricaAnalyticsEvent(
    eventName = "Payment.WebviewErrorIgnoredInUi",
    paramsMap = mapOf(
        "product" to "emp",
        "code" to errorCode.toString(),
        "message" to errorDescription,
        "url" to failingUrl
    )
)
