package ru.torbetra.telemetry

import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

/**
 * The Telemetry object forwards each call to the instance created by initialize. It throws
 * IllegalArgumentException if called before initialize or after close.
 */
interface TelemetryLibrary {
    /**
     * Отправка метрики.
     *
     * Пример:
     * ```kotlin
     * Telemetry.sendMetric(
     *     metric = MyMetric(...)
     * )
     * ```
     * @param metric Метрика для отправки
     */
    fun sendMetric(metric: Metric)

    /**
     * Отправка записи Log.
     *
     * Пример:
     * ```kotlin
     * Telemetry.sendLog(
     *     log = MyLog(...)
     * )
     * ```
     */
    fun sendLog(log: Log)

    /**
     * Начинает замер для метрики.
     *
     * @param metric Метрика, для которой выполняется замер
     * @param isOverwriteExisting Стоит ли перезаписывать запись если она уже существует?
     */
    fun startMetricMeasure(
        metric: MeasurableMetric,
        isOverwriteExisting: Boolean = false
    )

    /**
     * Останавливает замер для метрики.
     *
     * @param metric Метрика, для которой выполняется замер
     */
    fun stopMetricMeasure(
        metric: MeasurableMetric
    )

    /**
     * Закрытие sdk.
     */
    fun close()
}
