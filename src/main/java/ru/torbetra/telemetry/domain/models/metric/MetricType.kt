/*
 * Kind a Metric or MeasurableMetric declares in its type field.
 */
package ru.torbetra.telemetry.domain.models.metric

enum class MetricType {
    COUNTER,
    HISTOGRAM,
    SUMMARY
}
