/*
 * Reports payment-screen telemetry through the shared TelemetryTracker, tagging every event with
 * the PAYMENT screen. Request errors are turned into ids by the injected mapper and sent with the
 * PAY request. WebView errors are filtered, sent as metrics only when important, and logged with
 * flags taken from the failing URL. The method that starts the success transition measure begins
 * timing the next screen; PaymentSuccessTelemetry later stops or cancels that measure.
 */
package ru.torbetra.checkout.telemetry.payment

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.result.PaymentError
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryWebViewErrorId
import ru.torbetra.checkout.telemetry.base.models.transitionTimeoutTo
import ru.torbetra.checkout.telemetry.payment.mappers.PaymentErrorTelemetryScreenErrorIdMapper
import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.telemetry.domain.models.log.Log

@ScreenScope
internal class PaymentTelemetry @Inject constructor(
  private val tracker: TelemetryTracker,
  private val screenErrorIdMapper: PaymentErrorTelemetryScreenErrorIdMapper,
) {

  fun sendScreenOpenMetric() {
    tracker.sendScreenOpenMetric(TelemetryScreen.PAYMENT)
  }

  fun cancelScreenTransitionMetricMeasure() {
    tracker.cancelScreenTransitionMetricMeasure(TelemetryScreen.PAYMENT)
  }

  /**
   * A loaded screen is reported by stopping the PAYMENT transition measure, not by sending a
   * separate event.
   */
  fun sendScreenLoadedMetric() {
    tracker.stopScreenTransitionMetricMeasure(TelemetryScreen.PAYMENT)
  }

  fun sendScreenErrorMetric(error: PaymentError) {
    val errorId = screenErrorIdMapper.map(error)
    tracker.sendScreenErrorMetric(TelemetryScreen.PAYMENT, errorId, TelemetryRequest.PAY)
  }

  fun sendPaymentWebViewErrorMetric(
    errorCode: Int,
    errorDescription: String,
    failingUrl: String,
    isImportant: Boolean,
  ) {
    // An unsupported-scheme error on the app's payment fail or cancel deep link is the normal way
    // the gateway page hands control back, so it returns before anything is sent.
    if (errorCode == WEB_VIEW_ERROR_CODE_UNSUPPORTED_SCHEME &&
      (failingUrl == "tututransportapp://payment/fail" || failingUrl == "tututransportapp://payment/cancel")
    ) {
      // do not report payment fail or cancel
      return
    }
    // The numeric WebView code becomes the parameter value shared by the metric and the log below.
    val errorId = TelemetryWebViewErrorId.create(errorCode).paramValue
    // Every unfiltered error is logged, but only important ones also count as a metric.
    if (isImportant) {
      tracker.sendWebViewErrorMetric(TelemetryScreen.PAYMENT, errorId)
    }
    tracker.sendWebViewErrorLog(
      screen = TelemetryScreen.PAYMENT,
      webViewErrorId = errorId,
      webViewErrorDescription = errorDescription,
      logParams = createPaymentWebViewErrorLogParams(failingUrl),
    )
  }

  /**
   * The measure is keyed to SUCCESS and uses the PAYMENT-to-SUCCESS timeout, so it keeps running
   * after this screen is gone.
   */
  fun startSuccessScreenTransitionMetricMeasure() {
    tracker.startScreenTransitionMetricMeasure(
      TelemetryScreen.SUCCESS,
      transitionTimeoutTo(TelemetryScreen.PAYMENT, TelemetryScreen.SUCCESS),
    )
  }

  private companion object {

    private const val WEB_VIEW_ERROR_CODE_UNSUPPORTED_SCHEME = -10

    /**
     * The second flag needs the first, so both are false without the gateway marker. A URL with
     * the marker and "status=success" gives "true" and "true". The same URL without that marker
     * gives "false" and "false". Values are stored as strings.
     */
    private fun createPaymentWebViewErrorLogParams(url: String): Map<String, Log.DataValue> {
      val isGatelinePaymentGateway = url.contains("gateline")
      val isGatelinePaymentSuccess = isGatelinePaymentGateway &&
        (url.contains("message=Success") || url.contains("status=success"))
      return mapOf(
        "is_gateline_payment_gateway" to Log.DataValue.String(isGatelinePaymentGateway.toString()),
        "is_gateline_payment_success" to Log.DataValue.String(isGatelinePaymentSuccess.toString()),
      )
    }
  }
}
