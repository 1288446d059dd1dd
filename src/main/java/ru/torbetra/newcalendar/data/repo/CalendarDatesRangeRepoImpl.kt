/*
 * Computes the selectable date range from today's date: it starts on the first day of the current
 * month and ends twelve months later.
 */
package ru.torbetra.newcalendar.data.repo

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.ext.atMonthStart
import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.torbetra.newcalendar.domain.model.CalendarAllDatesRangeData
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo

class CalendarDatesRangeRepoImpl @Inject constructor(
	private val todayDateProvider: TodayDateProvider
) : CalendarDatesRangeRepo {

	override suspend fun getAllDatesRangeData(): CalendarAllDatesRangeData {
		val todayDate = todayDateProvider.get()
		val rangeStartDate = todayDate.atMonthStart()
		// The range covers 12 months from the start of the current month
		val rangeEndDate = rangeStartDate
			.plusMonths(12)
		return CalendarAllDatesRangeData(
			todayDate = todayDate,
			allDatesRange = NonEmptyRange.unsafe(rangeStartDate..rangeEndDate)
		)
	}
}
