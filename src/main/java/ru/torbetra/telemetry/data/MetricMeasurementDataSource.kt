package ru.torbetra.telemetry.data

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import ru.torbetra.telemetry.sendDebugLog
import ru.torbetra.telemetry.domain.models.metric.ValidatedMetric
import ru.torbetra.telemetry.domain.models.metric.measure.ValidatedMeasurableMetric

/**
 * Класс для хранения и вычисления времени выполнения операций
 */
internal class MetricMeasurementDataSource {

    /**
     * Entries are kept in start order, and duplicates of one metric may coexist. Every access is
     * synchronized on this list.
     */
    private val metricToStartTime: MutableList<Pair<ValidatedMeasurableMetric, Instant>> = mutableListOf()

    /**
     * Начало измерения времени выполнения операции. Запоминает метрику и время начала измерения.
     * [isOverwriteExisting] - перезаписывать существующую метрику. Если false, то метрики будут накапливаться создавая дубликаты
     */
    fun startMetricMeasure(metric: ValidatedMeasurableMetric, isOverwriteExisting: Boolean) {
        synchronized(metricToStartTime) {
            if (isOverwriteExisting) {
                removeExistingMetric(metric)
            }
            metricToStartTime.add(metric to Instant.now())
            sendDebugLog("Metric measurement is started: $metric")
        }
    }

    /**
     * Окончание измерения времени выполнения операции. Возвращает метрику с длительностью в секундах
     * или null, если измерение не было начато.
     */
    fun stopMetricMeasure(metric: ValidatedMeasurableMetric): ValidatedMetric? {
        synchronized(metricToStartTime) {
            // Takes the oldest matching start time.
            val measurement = metricToStartTime.find { (startMetric, _) -> startMetric.isTheSame(metric) }

            return if (measurement == null) {
                sendDebugLog("Measurement is not found for metric: $metric")
                null
            } else {
                val startTime = measurement.second

                // Removes every matching entry, so duplicates left by non-overwriting starts are
                // all discarded together.
                removeExistingMetric(metric)

                // Seconds with millisecond precision: 1500 ms gives 1.5, and time under a
                // millisecond is dropped.
                ValidatedMetric(
                    name = metric.name,
                    value = Duration.between(startTime, Instant.now()).toMillis() / 1000.0,
                    labels = metric.labels,
                    type = metric.type,
                ).also { sendDebugLog("Metric is measured: $it") }
            }
        }
    }

    private fun removeExistingMetric(metric: ValidatedMeasurableMetric) =
        metricToStartTime.removeAll { (startMetric, _) -> startMetric.isTheSame(metric) }

    /**
     * The stored metric matches when name and type are equal and its labels are a subset of the
     * other's labels, so a start with no labels matches any stop with the same name and type.
     */
    private fun ValidatedMeasurableMetric.isTheSame(other: ValidatedMeasurableMetric): Boolean {
        if (name != other.name) return false
        if (type != other.type) return false
        if (!labels.containsAll(other.labels)) return false

        return true
    }

    // Каждая пара ключ-значение этой карты должна присутствовать в otherMap
    private fun <K, V> Map<K, V>.containsAll(otherMap: Map<K, V>): Boolean {
        // An empty map is a subset of any map.
        if (isEmpty()) return true

        entries.forEach { (k, v) ->
            if (otherMap[k] != v) return false
        }

        return true
    }
}
