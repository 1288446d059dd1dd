/*
 * Reports an uncaught exception as a counter named after the solution, but only when the top stack
 * frame's class lies under the configured package. That class name goes through
 * extractScreenPackageName and then mapScreenName, and any non-null result becomes a "screen"
 * label. Subclasses override these two hooks.
 */
package ru.torbetra.telemetry.external.crash

import ru.torbetra.telemetry.Telemetry
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.MetricType

open class TelemetrySolutionCrashMetricSender(
    private val packageName: String,
    private val solutionName: String,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        // Only the first frame is checked. An empty trace, or a class outside packageName, sends
        // nothing.
        throwable
            .stackTrace
            .firstOrNull()
            ?.className
            ?.takeIf { it.startsWith(packageName) }
            ?.run(::sendTelemetryCrashMetric)
    }

    /**
     * This parameter holds the top frame's full class name and hides the configured packageName
     * property.
     */
    private fun sendTelemetryCrashMetric(packageName: String) {
        val screenName = extractScreenPackageName(packageName)
            ?.let(::mapScreenName)
        val metric = createTelemetryCrashMetric(screenName)
        Telemetry.sendMetric(metric)
    }

    /**
     * Позволяет переопределить название screen, можно вернуть null, чтобы screen не отправлялся
     */
    open fun mapScreenName(screenPackageName: String): String? {
        return screenPackageName.takeIf { it.isNotEmpty() }
    }

    /**
     * По умолчанию screenName не отправляется, чтобы переопределить и отправить screenName, нужно
     * переопределить этот метод
     */
    open fun extractScreenPackageName(packageName: String): String? = null

    private fun createTelemetryCrashMetric(screenName: String?): Metric {
        return Metric(
            name = "${solutionName}_crash",
            value = 1.0,
            type = MetricType.COUNTER,
            labels = if (screenName != null) mapOf("screen" to screenName) else emptyMap(),
        )
    }
}
