package ru.torbetra.newcalendar.domain.repo

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.newcalendar.CalendarDirectionType

/**
 * Управляет текущим [направлением поиска][CalendarDirectionType] в календаре.
 */
interface CalendarSearchDirectionRepo {

    /**
     * Получает актуальное значение [CalendarDirectionType].
     */
    suspend fun getCurrentDirection(): CalendarDirectionType

    /**
     * Дает доступ на запись в [CalendarDirectionType].
     */
    suspend fun setCurrentDirection(direction: CalendarDirectionType)

    /**
     * Unlike the route type, this is non-null, so a direction is always present; new collectors
     * get the current value at once.
     */
    val currentDirectionFlow: StateFlow<CalendarDirectionType>
}
