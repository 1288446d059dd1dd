/*
 * Keeps one lazily built TelemetryLibrary behind a global object and forwards every call to it.
 * initialize uses double-checked locking: a volatile read without the lock, then a second check
 * under the lock before DependencyContainer builds the instance. Each forwarding call runs under
 * the same lock and throws IllegalArgumentException while no instance exists. Calls must go
 * initialize, then send or measure, then close; after close, initialize builds a fresh instance.
 */
package ru.torbetra.telemetry

import ru.torbetra.telemetry.di.DependencyContainer
import ru.torbetra.telemetry.domain.models.Config
import ru.torbetra.telemetry.domain.models.log.Log
import ru.torbetra.telemetry.domain.models.metric.Metric
import ru.torbetra.telemetry.domain.models.metric.measure.MeasurableMetric

/**
 * Главный объект библиотеки.
 *
 * Используется для инициализации, отправки метрик и логов, а также для закрытия SDK.
 */
object Telemetry : TelemetryLibrary {

    /**
     * Volatile lets the unlocked first check in initialize see an instance published by another
     * thread.
     */
    @Volatile
    private var instance: TelemetryLibrary? = null
    private val lock = Any()

    /**
     * Выполнение блока кода под блокировкой.
     */
    private inline fun <T> withLock(block: () -> T): T = synchronized(lock) { block() }

    /**
     * Требуем, чтобы Telemetry был инициализирован, иначе бросаем исключение.
     */
    private inline fun requireInitialized(block: TelemetryLibrary.() -> Unit) {
        withLock {
            val telemetry = instance ?: throw IllegalArgumentException(
                "Telemetry is not initialized"
            )
            // The delegate runs while the lock is held, so sends, measures and close never
            // interleave.
            telemetry.block()
        }
    }

    @Deprecated("Больше не нужно использовать")
    val isInitialized: Boolean get() = withLock { instance != null }

    /**
     * Inside the lambda, sendMetric resolves to the instance's method through the receiver, not to
     * this object, so there is no recursion.
     */
    override fun sendMetric(metric: Metric) = requireInitialized { sendMetric(metric) }

    override fun sendLog(log: Log) = requireInitialized { sendLog(log) }

    override fun startMetricMeasure(
        metric: MeasurableMetric,
        isOverwriteExisting: Boolean,
    ) {
        requireInitialized {
            startMetricMeasure(
                metric = metric,
                isOverwriteExisting = isOverwriteExisting
            )
        }
    }

    override fun stopMetricMeasure(
        metric: MeasurableMetric
    ) {
        requireInitialized { stopMetricMeasure(metric = metric) }
    }

    override fun close() {
        requireInitialized {
            close()
            // Cleared only after close returns, so if close throws, the instance stays set.
            instance = null
        }
    }

    /**
     * Инициализация SDK телеметрии. Повторный вызов возвращает уже созданный экземпляр.
     *
     * @param config Конфигурация библиотеки
     */
    fun initialize(config: Config): TelemetryLibrary = instance ?: withLock {
        // Second check under the lock stops two racing callers from building two instances.
        instance ?: DependencyContainer(config).provideTelemetry().also { instance = it }
    }
}
