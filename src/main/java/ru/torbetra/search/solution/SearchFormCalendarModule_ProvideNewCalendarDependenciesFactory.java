/*
 * Wraps SearchFormCalendarModule.provideNewCalendarDependencies as a Factory: get resolves the
 * solution dependencies and the coordinator from the providers captured at construction, then the
 * static helper calls the module and rejects a null result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarDependencies;

/**
 * Takes the same inputs as the older calendar binding but produces the ru.torbetra.newcalendar type.
 * The fully qualified name keeps the two CalendarDependencies interfaces apart in this file.
 */
@SuppressWarnings("unchecked")
public final class SearchFormCalendarModule_ProvideNewCalendarDependenciesFactory implements Factory<ru.torbetra.newcalendar.CalendarDependencies> {
  /**
   * The same module object that backs the ru.torbetra.calendar binding, so both calendar bindings
   * come from one module instance per component.
   */
  private final SearchFormCalendarModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormCalendarModule_ProvideNewCalendarDependenciesFactory(SearchFormCalendarModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public CalendarDependencies get() {
    // Each call fetches values from the two providers; with the component's caching providers both
    // are the shared instances.
    return provideNewCalendarDependencies(module, solutionDependenciesProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormCalendarModule_ProvideNewCalendarDependenciesFactory create(SearchFormCalendarModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormCalendarModule_ProvideNewCalendarDependenciesFactory(module, solutionDependenciesProvider, coordinatorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so consumers never receive a null
   * dependency set.
   */
  public static CalendarDependencies provideNewCalendarDependencies(SearchFormCalendarModule instance, SearchFormSolutionDependencies solutionDependencies, SearchFormSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewCalendarDependencies(solutionDependencies, coordinator));
  }
}
