package ru.torbetra.telemetry.domain.models.log

/**
 * A log record as the app gives it. ValidatedLog.from checks it before it is sent.
 */
data class Log(
    val level: LogLevel,
    val message: String,
    val data: Map<String, DataValue> = emptyMap(),
) {
    sealed interface DataValue {
        @JvmInline
        value class Int(val value: kotlin.Int) : DataValue

        @JvmInline
        value class Float(val value: kotlin.Float) : DataValue

        @JvmInline
        value class String(val value: kotlin.String) : DataValue
    }
}
