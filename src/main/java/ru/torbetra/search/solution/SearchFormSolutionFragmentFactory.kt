/*
 * Fragment factory that the fragment manager calls with a class name to build each screen and
 * dialog of the search form with constructor injection. Every dependency is read from its Lazy
 * holder only when the matching fragment is created. Any unknown class name falls back to the
 * default reflective FragmentFactory. The hotels history container is built by the hotels history
 * factory instead of a constructor.
 */
package ru.torbetra.search.solution

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import dagger.Lazy
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.hotels_history.solution.listflow.HotelsHistorySolutionContainerFragment
import ru.torbetra.newcalendar.CalendarDependencies as NewCalendarDependencies
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.search.SearchFormScreen
import ru.torbetra.search.presentation.SearchFormScreenConfig
import ru.torbetra.search.presentation.SearchFormScreenDependencies
import ru.torbetra.suggest.SuggestDependencies

/**
 * Each holder is read only inside the branch for its fragment, so dependencies of fragments that
 * are never shown are not requested from here.
 */
internal class SearchFormSolutionFragmentFactory(
    private val searchFormScreenConfig: Lazy<SearchFormScreenConfig>,
    private val searchFormScreenDependencies: Lazy<SearchFormScreenDependencies>,
    private val calendarDependencies: Lazy<CalendarDependencies>,
    private val newCalendarDependencies: Lazy<NewCalendarDependencies>,
    private val suggestDependencies: Lazy<SuggestDependencies>,
    private val passengerPickerDependencies: Lazy<PassengerPickerDependencies>,
    private val hotelsHistorySolutionFactory: Lazy<HotelsHistorySolutionFactory>,
) : FragmentFactory() {

    /**
     * The match is on the fully qualified class name. Fragments that the manager recreates from
     * saved state also come through here, which keeps their constructor arguments.
     */
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
        when (className) {
            SearchFormScreen::class.java.name ->
                SearchFormScreen(
                    config = searchFormScreenConfig.get(),
                    dependencies = searchFormScreenDependencies.get(),
                )

            CalendarDialogFragment::class.java.name ->
                CalendarDialogFragment(
                    calendarDependencies = calendarDependencies.get(),
                )

            NewCalendarDialogFragment::class.java.name ->
                NewCalendarDialogFragment(newCalendarDependencies.get())

            SuggestDialogFragment::class.java.name ->
                SuggestDialogFragment(
                    suggestDependencies = suggestDependencies.get(),
                )

            // Both passenger dialogs take the same PassengerPickerDependencies instance.
            PassengersDialogFragment::class.java.name ->
                PassengersDialogFragment(
                    passengersDependencies = passengerPickerDependencies.get(),
                )

            AviaPassengersDialogFragment::class.java.name ->
                AviaPassengersDialogFragment(
                    passengersDependencies = passengerPickerDependencies.get(),
                )

            // The history factory's list flow method supplies the fragment for this class name.
            HotelsHistorySolutionContainerFragment::class.java.name ->
                hotelsHistorySolutionFactory.get().makeHotelHistoryListFlow()

            else -> super.instantiate(classLoader, className)
        }
}
