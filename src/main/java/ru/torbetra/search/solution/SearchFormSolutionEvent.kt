/*
 * Defines the closed set of events that the search form solution can receive, so a when over
 * SearchFormSolutionEvent can be exhaustive without an else branch. Events without data are
 * singleton objects compared by identity, and events with data are data classes compared by value.
 * Calendar date events sit in a nested sealed Calendar type, so they can be matched as one branch
 * or one by one.
 */
package ru.torbetra.search.solution

import ru.torbetra.calendar.presentation.model.CalendarDay
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.foundation.feature.prices.calendar.domain.model.PricesCalendarFilter
import ru.torbetra.foundation.models.SearchId
import ru.torbetra.passenger.picker.presentation.model.PickerTravelClass
import ru.torbetra.search.domain.model.SearchFormData
import ru.torbetra.suggest.domain.SuggestedRoute
import ru.torbetra.suggest.presentation.SuggestAnalyticsInfo

sealed class SearchFormSolutionEvent {
    object InvalidateInputData : SearchFormSolutionEvent()
    object DismissDialog : SearchFormSolutionEvent()
    object OnSearchFormShown : SearchFormSolutionEvent()

    object OnValidationError : SearchFormSolutionEvent()

    data class OnTransportChanged(val transport: TransportSelectorView.KIND) : SearchFormSolutionEvent()

    data class OnPassengersResult(
        val passengersCount: List<Int>,
        val passengerAges: List<Int>,
        val serviceClass: PickerTravelClass
    ) : SearchFormSolutionEvent()

    /**
     * Pairs the form data with a SearchId, while ValidateAndSubmit carries the form data alone.
     */
    data class OnValidationSuccess(
        val searchId: SearchId,
        val searchFormData: SearchFormData
    ) : SearchFormSolutionEvent()

    data class ValidateAndSubmit(val searchFormData: SearchFormData) : SearchFormSolutionEvent()

    data class OnSuggestResult(
        val suggestedRoute: SuggestedRoute,
        val suggestAnalyticsInfo: SuggestAnalyticsInfo
    ) : SearchFormSolutionEvent()

    data class ShowHotelsLabel(val imgUrl: String) : SearchFormSolutionEvent()

    /**
     * These events are still SearchFormSolutionEvent subtypes, so a handler can match is Calendar
     * once and then delegate.
     */
    sealed class Calendar : SearchFormSolutionEvent() {

        object OnDateDismissed : Calendar()

        /**
         * Unlike the left-date events, a right-date selection carries no filter set.
         */
        data class OnRightDateSelected(
            val calendarDay: CalendarDay
        ) : Calendar()

        data class OnLeftDateSelected(
            val calendarDay: CalendarDay,
            val selectedFilters: Set<PricesCalendarFilter>
        ) : Calendar()

        data class OnExclusivelyLeftDateSelected(
            val calendarDay: CalendarDay,
            val selectedFilters: Set<PricesCalendarFilter>
        ) : Calendar()

        /**
         * Carries both days and the filters in one event instead of two separate selections.
         */
        data class OnBothDateSelected(
            val leftCalendarDay: CalendarDay,
            val rightCalendarDay: CalendarDay,
            val selectedFilters: Set<PricesCalendarFilter>
        ) : Calendar()
    }
}
