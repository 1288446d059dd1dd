/*
 * Provides the suggest feature's dependencies at solution scope. Each suggest output is converted
 * with toEvent and passed to the search form coordinator's onInput. The solution's HTTP client,
 * analytics and auth service are reused.
 */
package ru.torbetra.search.solution

import dagger.Module
import dagger.Provides
import ru.torbetra.foundation.solution.SolutionScope
import ru.torbetra.suggest.SuggestDependencies

@Module
internal class SearchFormSuggestModule {

    @Provides
    @SolutionScope
    fun provideDependencies(
        solutionDependencies: SearchFormSolutionDependencies,
        coordinator: SearchFormSolutionCoordinator,
    ): SuggestDependencies =
        SuggestDependencies(
            output = { coordinator.onInput(it.toEvent()) },
            okHttpClient = solutionDependencies.okHttpClient,
            analytics = solutionDependencies.analytics,
            authService = solutionDependencies.authService,
        )
}
