/*
 * Builds the AppMetrica event for a payment WebView error flagged important. The Int code is sent
 * as text, so code 404 becomes "404".
 */
package ru.torbetra.checkout.analytics.payment.appmetrica.events

import ru.torbetra.checkout.analytics.base.appmetrica.AbsAppMetricaAnalyticsEvent

internal class PaymentWebViewErrorAppMetricaEvent(
    errorCode: Int,
    errorDescription: String,
    failingUrl: String
) : AbsAppMetricaAnalyticsEvent(
    eventName = "Payment.WebviewError",
    paramsMap = mapOf(
        "product" to "emp",
        "code" to errorCode.toString(),
        "message" to errorDescription,
        "url" to failingUrl
    )
)
