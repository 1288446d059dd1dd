/*
 * Defines checkout telemetry: counters for screen opens, screen errors, validation errors and
 * WebView errors, plus an error log for WebView failures. A start, stop and cancel trio times how
 * long a screen takes to show.
 */
package ru.torbetra.checkout.telemetry.base

import org.threeten.bp.Duration
import ru.torbetra.checkout.telemetry.base.models.TelemetryField
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationErrorId
import ru.torbetra.telemetry.domain.models.log.Log

interface TelemetryTracker {

    fun sendScreenOpenMetric(screen: TelemetryScreen)
    fun sendScreenErrorMetric(
        screen: TelemetryScreen,
        screenErrorId: TelemetryScreenErrorId,
        request: TelemetryRequest,
    )
    /**
     * Field and error id default to null so that a validation error can be reported for a whole
     * block. The implementation leaves any absent value out of the labels.
     */
    fun sendValidationErrorMetric(
        screen: TelemetryScreen,
        validationBlock: TelemetryValidationBlock,
        field: TelemetryField? = null,
        validationErrorId: TelemetryValidationErrorId? = null,
    )

    fun sendWebViewErrorMetric(
        screen: TelemetryScreen,
        webViewErrorId: String,
    )

    fun sendWebViewErrorLog(
        screen: TelemetryScreen,
        webViewErrorId: String,
        webViewErrorDescription: String,
        logParams: Map<String, Log.DataValue>,
    )

    /**
     * A null timeout times the transition but never reports a screen that fails to appear.
     */
    fun startScreenTransitionMetricMeasure(screen: TelemetryScreen, withTimeout: Duration? = null)
    fun stopScreenTransitionMetricMeasure(screen: TelemetryScreen)
    fun cancelScreenTransitionMetricMeasure(screen: TelemetryScreen)

}
