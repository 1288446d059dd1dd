/*
 * Maps outputs of the calendar, new calendar, suggest and passenger picker features to
 * SearchFormSolutionEvent values. Every Dismiss case becomes DismissDialog. Each when has no else
 * branch, so any new output case must be mapped here.
 */
package ru.torbetra.search.solution

import org.threeten.bp.LocalDate
import ru.torbetra.calendar.CalendarOutput
import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.passenger.picker.PassengerPickerOutput
import ru.torbetra.suggest.SuggestOutput
import ru.torbetra.newcalendar.CalendarOutput as NewCalendarOutput

internal fun CalendarOutput.toEvent(): SearchFormSolutionEvent = when (this) {
    is CalendarOutput.ForwardDateResult -> SearchFormSolutionEvent.Calendar.OnLeftDateSelected(day, selectedFilters)
    is CalendarOutput.ReturnDateResult -> SearchFormSolutionEvent.Calendar.OnRightDateSelected(day)
    // Choosing no return ticket clears the date rather than closing the dialog.
    CalendarOutput.WithoutReturnTicketClicked -> SearchFormSolutionEvent.Calendar.OnDateDismissed
    CalendarOutput.Dismiss -> SearchFormSolutionEvent.DismissDialog
}

/**
 * LocalDate values become CalendarDay, with the month shifted down by one (March gives 2), and
 * each is sent with an empty filter set.
 */
internal fun NewCalendarOutput.toEvent(): SearchFormSolutionEvent = when (this) {
    is NewCalendarOutput.SelectedDate.Forward -> SearchFormSolutionEvent.Calendar.OnExclusivelyLeftDateSelected(
        date.toCalendarDay(),
        emptySet()
    )
    is NewCalendarOutput.SelectedDate.Both -> SearchFormSolutionEvent.Calendar.OnBothDateSelected(
        forwardDate.toCalendarDay(),
        backwardDate.toCalendarDay(),
        emptySet()
    )
    NewCalendarOutput.Dismiss -> SearchFormSolutionEvent.DismissDialog
}

// CalendarDay expects a zero-based month
private fun LocalDate.toCalendarDay(): CalendarDay = CalendarDay(year, month.value - 1, dayOfMonth)

/**
 * Result fields are passed through unchanged.
 */
internal fun SuggestOutput.toEvent(): SearchFormSolutionEvent = when (this) {
    is SuggestOutput.Result -> SearchFormSolutionEvent.OnSuggestResult(
        suggestedRoute = suggestedRoute,
        suggestAnalyticsInfo = suggestAnalyticsInfo
    )
    SuggestOutput.Dismiss -> SearchFormSolutionEvent.DismissDialog
}

/**
 * Count, ages and service class are forwarded in this order.
 */
internal fun PassengerPickerOutput.toEvent(): SearchFormSolutionEvent = when (this) {
    is PassengerPickerOutput.Result -> SearchFormSolutionEvent.OnPassengersResult(passengersCount, passengerAges, serviceClass)
    PassengerPickerOutput.Dismiss -> SearchFormSolutionEvent.DismissDialog
}
