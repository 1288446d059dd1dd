package ru.torbetra.newcalendar.domain.repo

import kotlinx.coroutines.flow.StateFlow

import ru.torbetra.newcalendar.domain.model.CalendarRouteType

/**
 * Управляет текущим [типом маршрута][CalendarRouteType] календаря.
 */
interface CalendarRouteTypeRepo {

    /**
     * Получает актуальное значение [CalendarRouteType].
     */
    suspend fun getCurrentRouteType(): CalendarRouteType?

    /**
     * Дает доступ на запись в [CalendarRouteType].
     */
    suspend fun setCurrentRouteType(routeType: CalendarRouteType)

    /**
     * Nullable like getCurrentRouteType; being a StateFlow, it always holds a value and gives it
     * to new collectors at once.
     */
    val routeTypeFlow: StateFlow<CalendarRouteType?>
}
