/*
 * Dagger factory for SuggestDependencies. get() resolves the solution dependencies and the
 * coordinator, then provideDependencies calls the module with both and throws if the module
 * returns null. The coordinator arrives through a provider, so it is fetched only when get() runs,
 * not when this factory is created.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.suggest.SuggestDependencies;

/**
 * Builds the suggest dependencies that feed suggest output back to the coordinator.
 */
public final class SearchFormSuggestModule_ProvideDependenciesFactory implements Factory<SuggestDependencies> {
  private final SearchFormSuggestModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  /**
   * Coordinator handed to the module alongside the solution dependencies.
   */
  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormSuggestModule_ProvideDependenciesFactory(SearchFormSuggestModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public SuggestDependencies get() {
    // The providers are resolved in constructor order on each call.
    return provideDependencies(module, solutionDependenciesProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormSuggestModule_ProvideDependenciesFactory create(SearchFormSuggestModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormSuggestModule_ProvideDependenciesFactory(module, solutionDependenciesProvider, coordinatorProvider);
  }

  public static SuggestDependencies provideDependencies(SearchFormSuggestModule instance, SearchFormSolutionDependencies solutionDependencies, SearchFormSolutionCoordinator coordinator) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies(solutionDependencies, coordinator));
  }
}
