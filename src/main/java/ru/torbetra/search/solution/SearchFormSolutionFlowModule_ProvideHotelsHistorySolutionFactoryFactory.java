/*
 * Dagger factory for the hotels history solution factory. get() resolves the search form's
 * solution dependencies and the hotels history IO. provideHotelsHistorySolutionFactory then passes
 * both to the module and rejects a null result. The IO comes through its own provider, so whether
 * several factories share one IO depends on how that provider is scoped in the component.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory;
import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;

/**
 * Unscoped: each get() asks the module for a new hotels history factory over the given IO.
 */
public final class SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory implements Factory<HotelsHistorySolutionFactory> {
  private final SearchFormSolutionFlowModule module;

  /**
   * Search form solution dependencies, forwarded to the module as they are.
   */
  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  private final Provider<HotelsHistorySolutionIO> solutionIOProvider;

  public SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory(SearchFormSolutionFlowModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<HotelsHistorySolutionIO> solutionIOProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.solutionIOProvider = solutionIOProvider;
  }

  @Override
  public HotelsHistorySolutionFactory get() {
    // The dependencies are resolved before the IO, each of them on every call.
    return provideHotelsHistorySolutionFactory(module, solutionDependenciesProvider.get(), solutionIOProvider.get());
  }

  public static SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory create(SearchFormSolutionFlowModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<HotelsHistorySolutionIO> solutionIOProvider) {
    return new SearchFormSolutionFlowModule_ProvideHotelsHistorySolutionFactoryFactory(module, solutionDependenciesProvider, solutionIOProvider);
  }

  public static HotelsHistorySolutionFactory provideHotelsHistorySolutionFactory(SearchFormSolutionFlowModule instance, SearchFormSolutionDependencies solutionDependencies, HotelsHistorySolutionIO solutionIO) {
    // A null from the module throws here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelsHistorySolutionFactory(solutionDependencies, solutionIO));
  }
}
