/*
 * Dialog that hosts the calendar screen. It hands the calendar dependencies and a factory lambda
 * that creates CalendarFragment from a config to the base dialog class.
 */
package ru.torbetra.search.solution

import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.calendar.domain.model.CalendarConfig
import ru.torbetra.calendar.presentation.CalendarFragment

class CalendarDialogFragment(calendarDependencies: CalendarDependencies) :
    SearchFormSolutionDialogFragment<CalendarConfig, CalendarDependencies>(
        calendarDependencies,
        { config, calendarDependencies -> CalendarFragment(config, calendarDependencies) }
    )
