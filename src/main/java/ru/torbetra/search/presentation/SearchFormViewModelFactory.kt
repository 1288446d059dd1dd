/*
 * Builds the search form's ViewModel by handing a fixed set of collaborators to
 * SearchFormViewModel through the Android ViewModelProvider.Factory contract. The factory holds
 * these dependencies and passes each unchanged into every SearchFormViewModel it creates. The
 * events stream supplies incoming solution events and output receives outgoing ones.
 */
package ru.torbetra.search.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import ru.torbetra.search.analytics.SearchFormAnalytics
import ru.torbetra.search.data.mapper.DateTravelConverter
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter
import ru.torbetra.search.data.mapper.ProductTypeConverter
import ru.torbetra.search.data.mapper.SuggestConfigConverter
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter
import ru.torbetra.search.domain.CalendarConfigProvider
import ru.torbetra.search.domain.SearchFormInteractor
import ru.torbetra.search.presentation.formatters.DateTitleFormatter
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter
import ru.torbetra.search.solution.SearchFormSolutionEvent

/**
 * Each instance created by this factory shares the same events Observable and output callback, so
 * two ViewModels from one factory see the same stream.
 */
class SearchFormViewModelFactory(
    private val searchFormInteractor: SearchFormInteractor,
    private val productTypeConverter: ProductTypeConverter,
    private val suggestedRouteConverter: SuggestedRouteToGeoPointConverter,
    private val dateTravelConverter: DateTravelConverter,
    private val suggestConfigConverter: SuggestConfigConverter,
    private val passengerPickerConfigConverter: PassengerPickerConfigConverter,
    private val passengersTitleFormatter: PassengersTitleFormatter,
    private val calendarConfigProvider: CalendarConfigProvider,
    private val dateTitleFormatter: DateTitleFormatter,
    private val analytics: SearchFormAnalytics,
    private val events: Observable<SearchFormSolutionEvent>,
    private val output: (SearchFormSolutionEvent) -> Unit
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted: each call constructs a new SearchFormViewModel and casts it
     * to T. The arguments are positional, so their order must match SearchFormViewModel's
     * constructor, which takes dateTitleFormatter before calendarConfigProvider, unlike the field
     * order above.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchFormViewModel(
        searchFormInteractor,
        productTypeConverter,
        suggestedRouteConverter,
        dateTravelConverter,
        suggestConfigConverter,
        passengerPickerConfigConverter,
        passengersTitleFormatter,
        dateTitleFormatter,
        calendarConfigProvider,
        analytics,
        events,
        output
    ) as T
}
