/*
 * Dagger module that builds the search form flow at solution scope from the config and
 * dependencies given to its constructor. The flow joins the fragment factory and the coordinator
 * with the input and output channels taken from those dependencies. The coordinator reports
 * internal events by pushing them into one scoped PublishSubject. A single HotelsHistorySolutionIO
 * instance is shared by the coordinator and the hotels history factory, so within one scope both
 * work on the same IO object. The constructor values are also provided back into the graph for
 * other modules to inject.
 */
package ru.torbetra.search.solution

import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.foundation.solution.Solution
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionDependencies
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO
import ru.torbetra.hotels_history_core.solution.HotelsHistoryCoreSolutionDependencies
import ru.torbetra.newcalendar.CalendarDependencies as NewCalendarDependencies
import ru.torbetra.passenger.picker.PassengerPickerDependencies
import ru.torbetra.search.presentation.SearchFormScreenConfig
import ru.torbetra.search.presentation.SearchFormScreenDependencies
import ru.torbetra.suggest.SuggestDependencies

@Module
internal class SearchFormSolutionFlowModule(
    private val config: SearchFormSolutionConfig,
    private val dependencies: SearchFormSolutionDependencies,
) {

    /**
     * Input and output are not created here; they are passed through from the outer dependencies,
     * so the caller owns both channels.
     */
    @Provides
    @SolutionScope
    fun provideFlow(
        fragmentFactory: SearchFormSolutionFragmentFactory,
        coordinator: SearchFormSolutionCoordinator,
    ): Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput> =
        Solution.Flow(
            fragmentFactory = fragmentFactory,
            coordinator = coordinator,
            input = dependencies.input,
            output = dependencies.output,
        )

    /**
     * Dagger resolves every parameter before this body runs, so each Lazy only returns an instance
     * that already exists. It does not defer creating it.
     */
    @Provides
    @SolutionScope
    fun provideFragmentFactory(
        searchFormScreenConfig: SearchFormScreenConfig,
        searchFormScreenDependencies: SearchFormScreenDependencies,
        calendarDependencies: CalendarDependencies,
        newCalendarDependencies: NewCalendarDependencies,
        suggestDependencies: SuggestDependencies,
        passengerPickerDependencies: PassengerPickerDependencies,
        hotelsHistorySolutionFactory: HotelsHistorySolutionFactory,
    ): SearchFormSolutionFragmentFactory =
        SearchFormSolutionFragmentFactory(
            Lazy { searchFormScreenConfig },
            Lazy { searchFormScreenDependencies },
            Lazy { calendarDependencies },
            Lazy { newCalendarDependencies },
            Lazy { suggestDependencies },
            Lazy { passengerPickerDependencies },
            Lazy { hotelsHistorySolutionFactory },
        )

    /**
     * The method reference binds onNext of the scoped subject, so every internal event the
     * coordinator raises goes to whoever observes that subject.
     */
    @Provides
    @SolutionScope
    fun provideCoordinator(
        events: Subject<SearchFormSolutionEvent>,
        hotelsHistorySolutionIO: HotelsHistorySolutionIO,
    ): SearchFormSolutionCoordinator =
        SearchFormSolutionCoordinator(
            onInternalEvent = events::onNext,
            hotelsHistorySolutionIO = hotelsHistorySolutionIO,
        )

    /**
     * A PublishSubject only delivers to observers subscribed at the moment of emission. Events
     * sent before a subscription are lost, not replayed.
     */
    @Provides
    @SolutionScope
    fun provideEvents(): Subject<SearchFormSolutionEvent> =
        PublishSubject.create()

    /**
     * Scoped so the coordinator and the hotels history factory receive this same instance.
     */
    @Provides
    @SolutionScope
    fun provideHotelsHistorySolutionIO(): HotelsHistorySolutionIO =
        HotelsHistorySolutionIO()

    /**
     * Builds the hotels history dependencies from parts of the search form dependencies. Only the
     * OkHttp client goes to the core dependencies.
     */
    @Provides
    @SolutionScope
    fun provideHotelsHistorySolutionFactory(
        solutionDependencies: SearchFormSolutionDependencies,
        solutionIO: HotelsHistorySolutionIO,
    ): HotelsHistorySolutionFactory =
        HotelsHistorySolutionFactory(
            solutionDependencies =
                HotelsHistorySolutionDependencies(
                    dispatchersProvider = solutionDependencies.dispatchersProvider,
                    localeProvider = solutionDependencies.localeProvider,
                    solutionIO = solutionIO,
                    analytics = solutionDependencies.analytics,
                ),
            coreSolutionDependencies =
                HotelsHistoryCoreSolutionDependencies(
                    okHttpClient = solutionDependencies.okHttpClient,
                ),
        )

    /**
     * Returns the constructor argument unchanged.
     */
    @Provides
    @SolutionScope
    fun provideConfig(): SearchFormSolutionConfig = config

    /**
     * Returns the constructor argument unchanged, so other providers in this scope can inject it.
     */
    @Provides
    @SolutionScope
    fun provideDependencies(): SearchFormSolutionDependencies = dependencies
}
