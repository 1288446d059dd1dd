package ru.torbetra.bdui.data.mapper

import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class TimestampMapper @Inject constructor() {
    /**
     * The value is read as epoch seconds and shown in the device's default zone. For example,
     * 0 gives 1970-01-01T00:00 in UTC.
     */
    fun map(timestamp: Int): LocalDateTime = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(timestamp.toLong()),
        ZoneId.systemDefault()
    )
}
