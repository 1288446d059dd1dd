/*
 * Implements TelemetryTracker on top of TelemetryLibrary, turning checkout screen events into
 * counters, a WebView error log and a timed screen-show summary. createBaseLabels labels every
 * metric with the screen and, when AnalyticParamsProvider has one, the product. Three calls work
 * together for transition timing. Start begins a measure and may arm a Timer task that sends a
 * not-shown counter after a timeout; stop disarms that task and ends the measure; cancel only
 * disarms the task. Armed tasks are kept per screen in a map, and only the scheduler adds to it
 * right after a cancel, so at most one task is armed per screen.
 */
package ru.torbetra.checkout.telemetry.base

import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.concurrent.schedule
import org.threeten.bp.Duration
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.telemetry.base.models.TelemetryField
import ru.torbetra.checkout.telemetry.base.models.TelemetryProduct
import ru.torbetra.checkout.telemetry.base.models.TelemetryRequest
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreen
import ru.torbetra.checkout.telemetry.base.models.TelemetryScreenErrorId
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationBlock
import ru.torbetra.checkout.telemetry.base.models.TelemetryValidationErrorId
import ru.torbetra.telemetry.TelemetryLibrary
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.log.LogLevel
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

internal class TelemetryTrackerImpl @Inject constructor(
    private val telemetryLibrary: TelemetryLibrary,
    private val analyticParamsProvider: AnalyticParamsProvider,
) : TelemetryTracker {

    /**
     * Lazy, so the Timer and its background thread are created only when a timeout is first
     * scheduled. Scheduled tasks run on that thread, not on the caller's.
     */
    private val timer: Timer by lazy { Timer() }

    /**
     * An entry is not removed when its task fires; it is removed only by cancel, stop or a new
     * start for the same screen.
     */
    private val startedScreenShowMetricMeasures: MutableMap<TelemetryScreen, TimerTask> by lazy {
        mutableMapOf()
    }

    /**
     * Read on every call, so labels follow the provider's current product. A null product drops
     * the product label instead of failing.
     */
    private fun getProduct(): TelemetryProduct? =
        analyticParamsProvider.product?.let(::TelemetryProduct)

    override fun sendScreenOpenMetric(screen: TelemetryScreen) {
        val metric = Metric(
            name = METRIC_SCREEN_OPEN,
            value = 1.0,
            type = MetricType.COUNTER,
            labels = createBaseLabels(screen),
        )
        telemetryLibrary.sendMetric(metric)
    }

    override fun sendScreenErrorMetric(
        screen: TelemetryScreen,
        screenErrorId: TelemetryScreenErrorId,
        request: TelemetryRequest,
    ) {
        val metric = Metric(
            name = METRIC_SCREEN_ERROR,
            value = 1.0,
            type = MetricType.COUNTER,
            labels = buildMap {
                putAll(createBaseLabels(screen))
                put(PARAM_ERROR_ID, screenErrorId.paramValue)
                put(PARAM_REQUEST, request.paramValue)
            },
        )
        telemetryLibrary.sendMetric(metric)
    }

    override fun sendValidationErrorMetric(
        screen: TelemetryScreen,
        validationBlock: TelemetryValidationBlock,
        field: TelemetryField?,
        validationErrorId: TelemetryValidationErrorId?,
    ) {
        val metric = Metric(
            name = METRIC_VALIDATION_ERROR,
            value = 1.0,
            type = MetricType.COUNTER,
            labels = buildMap {
                putAll(createBaseLabels(screen))
                // A missing field or error id is left out of the labels rather than sent with an
                // empty value.
                field?.let { put(PARAM_FIELD, it.paramValue) }
                validationErrorId?.let { put(PARAM_ERROR_ID, it.paramValue) }
                put(PARAM_BLOCK, validationBlock.paramValue)
            },
        )
        telemetryLibrary.sendMetric(metric)
    }

    override fun sendWebViewErrorMetric(
        screen: TelemetryScreen,
        webViewErrorId: String,
    ) {
        val metric = Metric(
            name = METRIC_WEBVIEW_ERROR,
            value = 1.0,
            type = MetricType.COUNTER,
            labels = buildMap {
                putAll(createBaseLabels(screen))
                put(PARAM_ERROR_ID, webViewErrorId)
            },
        )
        telemetryLibrary.sendMetric(metric)
    }

    override fun sendWebViewErrorLog(
        screen: TelemetryScreen,
        webViewErrorId: String,
        webViewErrorDescription: String,
        logParams: Map<String, Log.DataValue>,
    ) {
        val log = Log(
            level = LogLevel.ERROR,
            message = "Error with WebView: $webViewErrorDescription",
            data = buildMap {
                put(PARAM_NAMESPACE, Log.DataValue.String("checkout"))
                getProduct()?.let { product ->
                    put(PARAM_PRODUCT, Log.DataValue.String(product.paramValue))
                }
                put(PARAM_SCREEN, Log.DataValue.String(screen.paramValue))
                put(PARAM_ERROR_ID, Log.DataValue.String(webViewErrorId))
                // Added last, so a caller key equal to namespace, product, screen or error_id
                // replaces the value set above.
                putAll(logParams)
            }
        )
        telemetryLibrary.sendLog(log)
    }

    override fun startScreenTransitionMetricMeasure(
        screen: TelemetryScreen,
        withTimeout: Duration?,
    ) {
        telemetryLibrary.startMetricMeasure(
            metric = createScreenShowMeasurableMetric(screen),
            isOverwriteExisting = true,
        )
        // Disarms any task left from an earlier start for this screen before a new one can be
        // armed, so a restarted transition cannot send two not-shown counters.
        cancelScreenTransitionMetricMeasure(screen)
        withTimeout ?: return
        scheduleSendScreenNotShownMetric(screen, withTimeout)
    }

    override fun stopScreenTransitionMetricMeasure(screen: TelemetryScreen) {
        // The task is disarmed first, so a screen that shows before the timeout sends no not-shown
        // counter. The measure is then identified by a metric rebuilt with the same name, type and
        // labels as at start.
        cancelScreenTransitionMetricMeasure(screen)
        telemetryLibrary.stopMetricMeasure(createScreenShowMeasurableMetric(screen))
    }

    override fun cancelScreenTransitionMetricMeasure(screen: TelemetryScreen) {
        // TimerTask.cancel has no effect on a task that already ran, and a missing entry is
        // skipped, so cancel can be called at any time.
        startedScreenShowMetricMeasures[screen]?.cancel()
        startedScreenShowMetricMeasures.remove(screen)
    }

    private fun createScreenShowMeasurableMetric(screen: TelemetryScreen): MeasurableMetric =
        MeasurableMetric(
            name = METRIC_SCREEN_SHOW,
            type = MetricType.SUMMARY,
            labels = createBaseLabels(screen),
        )

    // Sends the "not shown" metric after the timeout unless the task is cancelled first
    private fun scheduleSendScreenNotShownMetric(screen: TelemetryScreen, timeout: Duration) {
        // Built at scheduling time rather than when the task fires, so the labels reflect the
        // product at that moment.
        val metric = Metric(
            name = METRIC_SCREEN_NOT_SHOWN,
            value = 1.0,
            type = MetricType.COUNTER,
            labels = buildMap {
                putAll(createBaseLabels(screen))
                // Duration.seconds keeps only whole seconds: a 1500 ms timeout fires after 1500 ms
                // but is labelled "1".
                put(PARAM_TIMEOUT, timeout.seconds.toString())
            },
        )
        // Schedules a one-shot task that runs after timeout.toMillis() and records it under the
        // screen so that stop or cancel can find it.
        startedScreenShowMetricMeasures += screen to timer.schedule(timeout.toMillis()) {
            telemetryLibrary.sendMetric(metric)
        }
    }

    /**
     * With no product the result is just the screen key mapped to its paramValue.
     */
    private fun createBaseLabels(screen: TelemetryScreen): Map<String, String> = buildMap {
        getProduct()?.let { product ->
            put(PARAM_PRODUCT, product.paramValue)
        }
        put(PARAM_SCREEN, screen.paramValue)
    }

    /**
     * These metric names and label keys are what TelemetryLibrary receives, so changing one
     * renames the series or label sent.
     */
    companion object {
        private const val METRIC_SCREEN_OPEN = "checkout_screen_open"
        private const val METRIC_SCREEN_SHOW = "checkout_screen_show"
        private const val METRIC_SCREEN_ERROR = "checkout_screen_error"
        private const val METRIC_SCREEN_NOT_SHOWN = "checkout_screen_not_shown"
        private const val METRIC_VALIDATION_ERROR = "checkout_validation_error"
        private const val METRIC_WEBVIEW_ERROR = "checkout_webview_error"

        private const val PARAM_NAMESPACE = "namespace"
        private const val PARAM_PRODUCT = "product"
        private const val PARAM_SCREEN = "screen"
        private const val PARAM_BLOCK = "block"
        private const val PARAM_FIELD = "field"
        private const val PARAM_ERROR_ID = "error_id"
        private const val PARAM_REQUEST = "request"
        private const val PARAM_TIMEOUT = "timeout"
    }
}
