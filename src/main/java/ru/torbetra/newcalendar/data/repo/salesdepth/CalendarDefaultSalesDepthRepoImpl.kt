/*
 * Narrows the calendar's selectable range only when the user is picking the return date of a
 * route-typed selection, and otherwise returns the full range unchanged.
 */
package ru.torbetra.newcalendar.data.repo.salesdepth

import javax.inject.Inject
import org.threeten.bp.LocalDate
import ru.torbetra.foundation.ext.coerceAtLeast
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.NonEmptyRange
import ru.torbetra.newcalendar.domain.model.nonEmptyOrNull
import ru.torbetra.newcalendar.domain.model.selection.CalendarDateSelectionStatus
import ru.torbetra.newcalendar.domain.model.selection.CalendarWithRouteTypeSelectionStatus
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo

/**
 * Default dates repository. For the backward direction the range starts no earlier than the forward date.
 */
class CalendarDefaultSalesDepthRepoImpl @Inject constructor() : CalendarSalesDepthRepo {

    override suspend fun getSalesDepth(
        allRange: NonEmptyRange<LocalDate>,
        dateSelectionStatus: CalendarDateSelectionStatus,
    ): NonEmptyRange<LocalDate> {
        val currentDirection = dateSelectionStatus.currentDirection
        // Both checks are needed: forwardDate is read from CalendarWithRouteTypeSelectionStatus,
        // so other statuses and the forward direction get allRange.
        if (currentDirection == CalendarDirectionType.BACKWARD && dateSelectionStatus is CalendarWithRouteTypeSelectionStatus) {
            val forwardDate = dateSelectionStatus.forwardDate
            // If the clamped range turns out empty, nonEmptyOrNull gives null and the full range
            // is used instead, so a non-empty range is always returned.
            val newRange = allRange.coerceAtLeast(forwardDate).nonEmptyOrNull
            return newRange ?: allRange
        }
        return allRange
    }
}
