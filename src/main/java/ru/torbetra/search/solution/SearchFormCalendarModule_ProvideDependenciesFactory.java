/*
 * Adapts SearchFormCalendarModule.provideDependencies to a Factory so the component can wire it
 * from two upstream providers; get resolves them and delegates to the static helper, which calls
 * the module and enforces a non-null result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.calendar.CalendarDependencies;

/**
 * Supplies the ru.torbetra.calendar dependencies from the solution dependencies and the coordinator.
 * This factory does not cache: each get() calls the module again. The component gets one instance
 * only by wrapping it in DoubleCheck.
 */
@SuppressWarnings("unchecked")
public final class SearchFormCalendarModule_ProvideDependenciesFactory implements Factory<CalendarDependencies> {
  /**
   * The same module object the component also passes to the new calendar binding.
   */
  private final SearchFormCalendarModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormCalendarModule_ProvideDependenciesFactory(SearchFormCalendarModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  /**
   * Resolves the solution dependencies before the coordinator, since Java evaluates arguments left
   * to right; either call may build its target on first use.
   */
  @Override
  public CalendarDependencies get() {
    return provideDependencies(module, solutionDependenciesProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormCalendarModule_ProvideDependenciesFactory create(SearchFormCalendarModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormCalendarModule_ProvideDependenciesFactory(module, solutionDependenciesProvider, coordinatorProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module method returns
   * null.
   */
  public static CalendarDependencies provideDependencies(SearchFormCalendarModule instance, SearchFormSolutionDependencies solutionDependencies, SearchFormSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies(solutionDependencies, coordinator));
  }
}
