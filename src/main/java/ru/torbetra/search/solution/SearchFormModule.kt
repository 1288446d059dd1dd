/*
 * Dagger providers that build the search form screen's config and dependencies from the
 * solution-level ones, one instance each per SolutionScope. Config fields pass through unchanged.
 */
package ru.torbetra.search.solution

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.Subject

import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory
import ru.torbetra.search.presentation.SearchFormScreenConfig
import ru.torbetra.search.presentation.SearchFormScreenDependencies

@Module
internal class SearchFormModule {

    @Provides
    @SolutionScope
    fun provideConfig(solutionConfig: SearchFormSolutionConfig): SearchFormScreenConfig = SearchFormScreenConfig(
        uiConfig = solutionConfig.uiConfig,
        dataConfig = solutionConfig.dataConfig
    )

    /**
     * The screen reads its input from the shared event Subject. Each of its outputs goes to the
     * coordinator's onInput, so both directions meet at the one scoped coordinator.
     */
    @Provides
    @SolutionScope
    fun provideDependencies(
        solutionDependencies: SearchFormSolutionDependencies,
        events: Subject<SearchFormSolutionEvent>,
        coordinator: SearchFormSolutionCoordinator,
        hotelsHistorySolutionFactory: HotelsHistorySolutionFactory
    ): SearchFormScreenDependencies = SearchFormScreenDependencies(
        uiConfigurator = solutionDependencies.searchFormUiConfigurator,
        analytics = solutionDependencies.analytics,
        input = events,
        output = coordinator::onInput,
        abInteractor = solutionDependencies.abInteractor,
        hotelsHistorySolutionFactory = hotelsHistorySolutionFactory
    )
}
