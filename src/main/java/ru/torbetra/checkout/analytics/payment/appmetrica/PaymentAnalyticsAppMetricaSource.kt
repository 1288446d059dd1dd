/*
 * Reports payment WebView load errors to AppMetrica through the injected tracker, with one
 * instance per screen scope. Of the PaymentAnalytics callbacks, only the WebView error one sends
 * anything here. The screen, error, click and back callbacks have empty bodies, so they send
 * nothing from this source.
 */
package ru.torbetra.checkout.analytics.payment.appmetrica

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker
import ru.torbetra.checkout.analytics.payment.PaymentAnalytics
import ru.torbetra.checkout.analytics.payment.appmetrica.events.PaymentWebViewErrorAppMetricaEvent
import ru.torbetra.checkout.analytics.payment.appmetrica.events.PaymentWebViewErrorIgnoredInUiAppMetricaEvent
import ru.torbetra.checkout.core.domain.models.result.CancelPaymentError
import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.core.domain.models.result.base.GeneralError
import ru.torbetra.foundation.solution.ScreenScope
import javax.inject.Inject

@ScreenScope
internal class PaymentAnalyticsAppMetricaSource @Inject constructor(
    private val analyticsTracker: AppMetricaAnalyticsTracker
) : PaymentAnalytics {

    /**
     * isImportant only picks the event name: true sends Payment.WebviewError and false sends
     * Payment.WebviewErrorIgnoredInUi. Both events carry the same code, description and URL, so
     * the two streams can be compared field by field.
     */
    override fun sendPaymentWebViewErrorEvent(
        errorCode: Int,
        errorDescription: String,
        failingUrl: String,
        isImportant: Boolean
    ) = if (isImportant) {
        analyticsTracker.sendAppMetricaEvent(
            PaymentWebViewErrorAppMetricaEvent(errorCode, errorDescription, failingUrl)
        )
    } else {
        analyticsTracker.sendAppMetricaEvent(
            PaymentWebViewErrorIgnoredInUiAppMetricaEvent(errorCode, errorDescription, failingUrl)
        )
    }

    override fun sendScreenLoadedEvent() {}

    override fun sendScreenPaymentErrorEvent(paymentError: PaymentError?) {}

    override fun sendScreenWebViewErrorEvent() {}

    override fun sendScreenCancelPaymentErrorEvent(cancelPaymentError: CancelPaymentError) {}

    override fun sendErrorButtonClickEvent(generalError: GeneralError) {}

    override fun sendBackClickEvent() {}
}
