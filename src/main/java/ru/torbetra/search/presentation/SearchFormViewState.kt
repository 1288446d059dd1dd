/*
 * Lists every state the search form can be told to show. Each subclass either carries the data to
 * display or, as a plain object, only signals an outcome. Because the class is sealed, an
 * exhaustive when over it can handle every case without an else branch.
 */
package ru.torbetra.search.presentation

import android.text.SpannableString
import ru.torbetra.core.design_core.TransportSelectorView
import ru.torbetra.passenger.picker.PassengerPickerConfig
import ru.torbetra.search.domain.CalendarAbConfig
import ru.torbetra.search.domain.model.SearchFormConfig
import ru.torbetra.suggest.SuggestConfig

/**
 * Object subclasses carry no payload and compare equal by identity, while data classes compare
 * equal by their fields.
 */
sealed class SearchFormViewState {
    data class TransportSuccess(val kind: TransportSelectorView.KIND) : SearchFormViewState()
    data class PassengersSuccess(val passengersTitle: String) : SearchFormViewState()
    object SuggestError : SearchFormViewState()
    data class SuggestsSuccess(val fromCityName: String, val toCityName: String) : SearchFormViewState()
    object PeriodError : SearchFormViewState()
    object ReturnDateError : SearchFormViewState()
    /**
     * Refills all form fields at once; the dates come already formatted as spannable text, and
     * only returnDate may be null.
     */
    data class LastInputData(
            val fromCityName: String,
            val toCityName: String,
            val date: SpannableString,
            val returnDate: SpannableString?,
            val transport: TransportSelectorView.KIND,
            val passengersTitle: String
    ) : SearchFormViewState()
    data class InitSearchForm(
            val config: Set<SearchFormConfig>
    ) : SearchFormViewState()
    data class StartPassengerPicker(
            val config: PassengerPickerConfig
    ) : SearchFormViewState()
    /**
     * Has the same config type as StartPassengerPicker, so only the subclass tells them apart.
     */
    data class StartAviaPassengerPicker(
            val config: PassengerPickerConfig
    ) : SearchFormViewState()
    data class StartSuggester(
            val config: SuggestConfig
    ) : SearchFormViewState()
    data class StartCalendar(
            val config: CalendarAbConfig
    ) : SearchFormViewState()
    data class LeftDateSuccess(
            val formattedDate: SpannableString
    ) : SearchFormViewState()
    /**
     * Has the same payload as LeftDateSuccess, so only the subclass distinguishes the two.
     */
    data class RightDateSuccess(
            val formattedDate: SpannableString
    ) : SearchFormViewState()
    data class ShowHotelsLabel(val labelUrl: String) : SearchFormViewState()
}
