/*
 * Rounds a duration of a day or more to a whole hour and returns shorter durations unchanged.
 */
package ru.torbetra.foundation.formatters.route_duration

import javax.inject.Inject
import org.threeten.bp.Duration

class RouteDurationAdjuster @Inject constructor() {

    /**
     * Для длительности от суток и больше округляет минуты до ближайшего часа:
     * больше 30 минут — вверх, иначе — вниз.
     */
    fun adjust(duration: Duration): Duration {
        return if (duration.toDays() > 0) {
            val remainingMinutes = calculateRemainingMinutes(duration)
            if (remainingMinutes > 30) {
                // Example: 1 day 2 h 40 min has a remainder of 40, so 20 minutes are added to give
                // 1 day 3 h. A remainder of exactly 30 rounds down.
                duration.plusMinutes(60 - remainingMinutes)
            } else {
                duration.minusMinutes(remainingMinutes)
            }
        } else {
            duration
        }
    }

    private fun calculateRemainingMinutes(
        originalDuration: Duration
    ): Long {
        // Strips the whole days and then the whole hours, which leaves a minute remainder of
        // 0..59.
        return originalDuration
            .minusDays(originalDuration.toDays())
            .let { it.minusHours(it.toHours()) }
            .toMinutes()
    }
}
