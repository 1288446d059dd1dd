/*
 * Picks the selectable hotel-date range: the forward step gets the full range, while the backward
 * step gets a window of MAX_DATES_INTERVAL days built from the forward date. The representation
 * mode decides whether that window spans both sides of the forward date or only follows it. If the
 * window is empty, the full range is returned. TodayDateProvider supplies the lower limit in
 * Fields mode.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth

import javax.inject.Inject
import kotlin.ranges.ClosedRange
import kotlin.ranges.rangeTo
import org.threeten.bp.LocalDate
import ru.braretro.tutu.core.providers.TodayDateProvider
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.model.nonEmptyOrNull
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.forwardDate
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo

/**
 * Hotels dates repository
 */
class CalendarHotelsSalesDepthRepoImpl @Inject constructor(
    private val todayDateProvider: TodayDateProvider,
    private val config: CalendarConfig,
) : CalendarSalesDepthRepo {

    override suspend fun getSalesDepth(
        allRange: NonEmptyRange<LocalDate>,
        dateSelectionStatus: CalendarDateSelectionStatus,
    ): NonEmptyRange<LocalDate> {
        return when (dateSelectionStatus.currentDirection) {
            CalendarDirectionType.FORWARD -> allRange
            CalendarDirectionType.BACKWARD -> {
                // This forwardDate is the imported extension, so it applies to any selection
                // status, not only route-typed ones.
                val anchorDate = dateSelectionStatus.forwardDate

                // The window is not intersected with allRange. With a forward date of 10 June and
                // an interval of 30, Fields gives 11 May..10 July (raised to today if earlier),
                // and other modes give 10 June..10 July.
                val result = when (config.representationMode) {
                    is CalendarConfig.RepresentationMode.Fields -> anchorDate.withDaysAround(days = CalendarConfig.Product.Hotels.MAX_DATES_INTERVAL)
                    else -> anchorDate.withPlusDays(days = CalendarConfig.Product.Hotels.MAX_DATES_INTERVAL)
                }.nonEmptyOrNull

                // A non-empty window replaces allRange; only an empty one falls back to it.
                if (result != null) {
                    result
                } else {
                    allRange
                }
            }
        }
    }

    /**
     * If the forward date minus days is already before today, the window starts today. If even the
     * forward date plus days is past, both ends become today, which leaves a one-day window.
     */
    private fun LocalDate.withDaysAround(days: Long): ClosedRange<LocalDate> {
        // Both ends are raised to today, so the window never starts before today.
        val today = todayDateProvider.get()
        return minusDays(days).coerceAtLeast(today)..plusDays(days).coerceAtLeast(today)
    }

    private fun LocalDate.withPlusDays(days: Long): ClosedRange<LocalDate> {
        // Includes the forward date itself and the following days.
        return this..(plusDays(days))
    }
}
