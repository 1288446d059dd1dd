/*
 * Builds the API log model by delegating level and data to their mappers and formatting the
 * captured instant as ISO-8601 UTC text.
 */
package ru.torbetra.telemetry.data.mapper

import org.threeten.bp.format.DateTimeFormatter
import ru.torbetra.telemetry.data.api.models.LogApiModel
import ru.torbetra.telemetry.domain.models.log.InternalLog

internal class LogMapper(
    private val logDataMapper: LogDataMapper,
    private val logLevelMapper: LogLevelMapper
) {
    fun mapToApi(internalLog: InternalLog): LogApiModel {
        // Destructuring follows InternalLog's order, log then instant, matching how the gateway
        // builds it.
        val (log, instant) = internalLog
        return LogApiModel(
            logLevelMapper.mapToApi(log.level),
            log.message.value,
            logDataMapper.mapToApi(log.data),
            DateTimeFormatter.ISO_INSTANT.format(instant)
        )
    }
}
