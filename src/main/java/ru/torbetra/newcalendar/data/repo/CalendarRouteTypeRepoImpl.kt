/*
 * Holds the calendar's current route type in a state flow that is seeded once, at construction,
 * from the initial route type builder; collectors of routeTypeFlow receive each value passed to
 * setCurrentRouteType.
 */
package ru.torbetra.newcalendar.data.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.torbetra.newcalendar.domain.model.CalendarRouteType
import ru.torbetra.newcalendar.domain.model.builder.CalendarInitialRouteTypeBuilder
import ru.torbetra.newcalendar.domain.repo.CalendarRouteTypeRepo

class CalendarRouteTypeRepoImpl @Inject constructor(
	initialRouteTypeBuilder: CalendarInitialRouteTypeBuilder
) : CalendarRouteTypeRepo {

	private val mutableStateFlow = MutableStateFlow(initialRouteTypeBuilder.build())

	override val routeTypeFlow: StateFlow<CalendarRouteType?>
		get() = mutableStateFlow

	override suspend fun getCurrentRouteType(): CalendarRouteType? = mutableStateFlow.value

	override suspend fun setCurrentRouteType(routeType: CalendarRouteType) {
		// Updating with a constant simply replaces the value, and a StateFlow emits nothing when
		// the new value equals the old one.
		mutableStateFlow.update { routeType }
	}
}
