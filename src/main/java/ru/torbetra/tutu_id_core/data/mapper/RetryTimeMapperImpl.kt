/*
 * Converts a retry delay in seconds to whole minutes, returning 1 for any delay under a minute.
 */
package ru.torbetra.tutu_id_core.data.mapper

import javax.inject.Inject

internal class RetryTimeMapperImpl @Inject constructor() : RetryTimeMapper {

    override fun mapSecondsToMinutes(seconds: Int): Int {
        val remainder = seconds % SECONDS_IN_MINUTE
        val minutes = seconds / SECONDS_IN_MINUTE
        // Under a minute gives 1. Otherwise the result rounds up only when the remainder exceeds
        // 30: 95 s gives 2, while 90 s gives 1 because a remainder of exactly 30 rounds down.
        return when {
            minutes == 0 -> 1
            remainder > SECONDS_IN_HALF_MINUTE -> minutes.inc()
            else -> minutes
        }
    }

    private companion object {
        const val SECONDS_IN_HALF_MINUTE = 30
        const val SECONDS_IN_MINUTE = 60
    }
}
