/*
 * Places the given sender in front of the existing default uncaught-exception handler.
 */
package ru.torbetra.telemetry.external.crash

fun addTelemetrySolutionCrashMetricSender(
    telemetrySolutionCrashMetricSender: TelemetrySolutionCrashMetricSender
) {
    // This is read before being replaced, so the earlier handler still runs after reporting; if
    // there was none, it is skipped.
    val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
        telemetrySolutionCrashMetricSender.uncaughtException(thread, throwable)
        defaultUncaughtExceptionHandler?.uncaughtException(thread, throwable)
    }
}
