package ru.torbetra.telemetry.external.network

/**
 * Marks a Retrofit method whose request time is sent as a metric; metricLabel becomes the
 * "endpoint" label.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class MeasurableApiRequest(val metricLabel: String)
