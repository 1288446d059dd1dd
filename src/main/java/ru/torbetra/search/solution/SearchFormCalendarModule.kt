/*
 * Dagger module that provides dependency bundles for two calendar modules, built from shared
 * solution dependencies. Both bundles route calendar output to the solution coordinator, and each
 * is created once per SolutionScope.
 */
package ru.torbetra.search.solution

import dagger.Module
import dagger.Provides
import ru.torbetra.calendar.CalendarDependencies
import ru.torbetra.foundation.solution.SolutionScope

@Module
class SearchFormCalendarModule {

    @Provides
    @SolutionScope
    fun provideDependencies(
        solutionDependencies: SearchFormSolutionDependencies,
        coordinator: SearchFormSolutionCoordinator
    ): CalendarDependencies {
        // The output lambda converts each calendar result with toEvent before passing it to
        // coordinator.onInput. This is how the calendar's choices get back to the search form.
        return CalendarDependencies(
            output = { output -> coordinator.onInput(output.toEvent()) },
            okHttpClient = solutionDependencies.okHttpClient,
            abInteractor = solutionDependencies.abInteractor,
            analytics = solutionDependencies.analytics,
            dispatchersProvider = solutionDependencies.dispatchersProvider
        )
    }

    @Provides
    @SolutionScope
    fun provideNewCalendarDependencies(
        solutionDependencies: SearchFormSolutionDependencies,
        coordinator: SearchFormSolutionCoordinator
    ): ru.torbetra.newcalendar.CalendarDependencies {
        // The new calendar bundle adds localeProvider and omits abInteractor. It is referred to by
        // its full package name to tell it apart from the older CalendarDependencies.
        return ru.torbetra.newcalendar.CalendarDependencies(
            analytics = solutionDependencies.analytics,
            okHttpClient = solutionDependencies.okHttpClient,
            dispatchersProvider = solutionDependencies.dispatchersProvider,
            localeProvider = solutionDependencies.localeProvider,
            output = { output -> coordinator.onInput(output.toEvent()) }
        )
    }
}
