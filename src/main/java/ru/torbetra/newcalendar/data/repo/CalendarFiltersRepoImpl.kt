/*
 * Returns the same Calendar.Filters object on every call, with no dependencies and no state.
 */
package ru.torbetra.newcalendar.data.repo

import javax.inject.Inject
import ru.torbetra.newcalendar.domain.model.Calendar
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo

class CalendarFiltersRepoImpl @Inject constructor() : CalendarFiltersRepo {

	override suspend fun getFilters(): Calendar.Filters = Calendar.Filters
}
