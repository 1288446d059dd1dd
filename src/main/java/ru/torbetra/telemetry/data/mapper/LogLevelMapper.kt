/*
 * Maps each log level to its lowercase API name; the exhaustive when stops compilation until a new
 * level is mapped.
 */
package ru.torbetra.telemetry.data.mapper

import ru.torbetra.telemetry.domain.models.log.LogLevel

class LogLevelMapper {
    fun mapToApi(logLevel: LogLevel): String {
        return when (logLevel) {
            LogLevel.INFO -> "info"
            LogLevel.WARN -> "warn"
            LogLevel.ERROR -> "error"
        }
    }
}
