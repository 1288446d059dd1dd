/*
 * Turns the stored forward and backward selected dates into a stream of per-direction descriptors
 * for the calendar. The flow of each repo property is mapped to a Date that carries the selected
 * value, its direction and an enabled flag. combine waits until both flows have emitted, then
 * emits a new pair whenever either one changes.
 */
package ru.torbetra.newcalendar.domain.interactor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

import org.threeten.bp.LocalDate

import ru.torbetra.foundation.solution.ScreenScope
import ru.torbetra.newcalendar.CalendarConfig
import ru.torbetra.newcalendar.CalendarDirectionType
import ru.torbetra.newcalendar.domain.model.CalendarDirectionDates
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo

@ScreenScope
class CalendarDirectionDatesInteractor @Inject constructor(
    private val config: CalendarConfig,
    private val selectedDatesRepo: CalendarSelectedDatesRepo
) {
    fun getDirectionDatesFlow(): Flow<CalendarDirectionDates> = combine(
        createDateFlow(selectedDatesRepo.forwardDate, CalendarDirectionType.FORWARD),
        createDateFlow(selectedDatesRepo.backwardDate, CalendarDirectionType.BACKWARD),
        { forward, backward -> CalendarDirectionDates(forward, backward) }
    )

    /**
     * The bound Date: LocalDate? lets one helper accept properties with either a nullable or a
     * non-null date type.
     */
    private fun <Date: LocalDate?> createDateFlow(
        dateProp: CalendarSelectedDatesRepo.Property<Date>,
        direction: CalendarDirectionType
    ): Flow<CalendarDirectionDates.Date> {
        return dateProp.flow
            .map { date ->
                createDirection(date, direction)
            }
    }

    private fun createDirection(
        selectedDate: LocalDate?,
        directionType: CalendarDirectionType
    ): CalendarDirectionDates.Date {
        // Both is the only mode handled here, and in it each direction is enabled whether or not a
        // date is set, including when the date is null.
        return when (config.dateSelectionMode) {
            is CalendarConfig.DateSelectionMode.Both -> CalendarDirectionDates.Date(
                value = selectedDate,
                isEnabled = true,
                direction = directionType
            )
        }
    }
}
