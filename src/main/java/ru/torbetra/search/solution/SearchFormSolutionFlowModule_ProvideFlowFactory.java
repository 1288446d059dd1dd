/*
 * Dagger factory for the search form's Solution.Flow. get() resolves the fragment factory and
 * coordinator providers and passes both, with the module, to the static provideFlow, which
 * delegates to the module method. A null from the module fails at once through
 * checkNotNullFromProvides, instead of surfacing later in a consumer.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.Solution;

/**
 * Builds the flow from the fragment factory and the coordinator. The component wraps this factory
 * in DoubleCheck, so one flow is built per component.
 */
public final class SearchFormSolutionFlowModule_ProvideFlowFactory implements Factory<Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput>> {
  /**
   * Module instance passed to provideFlow; apart from resolving providers, the factory adds no
   * logic of its own.
   */
  private final SearchFormSolutionFlowModule module;

  private final Provider<SearchFormSolutionFragmentFactory> fragmentFactoryProvider;

  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormSolutionFlowModule_ProvideFlowFactory(SearchFormSolutionFlowModule module, Provider<SearchFormSolutionFragmentFactory> fragmentFactoryProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput> get() {
    // Both providers are resolved on every call, fragment factory first, before the module is
    // asked for a flow.
    return provideFlow(module, fragmentFactoryProvider.get(), coordinatorProvider.get());
  }

  public static SearchFormSolutionFlowModule_ProvideFlowFactory create(SearchFormSolutionFlowModule module, Provider<SearchFormSolutionFragmentFactory> fragmentFactoryProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormSolutionFlowModule_ProvideFlowFactory(module, fragmentFactoryProvider, coordinatorProvider);
  }

  public static Solution.Flow<SearchFormSolutionEvent, SearchFormSolutionOutput> provideFlow(SearchFormSolutionFlowModule instance, SearchFormSolutionFragmentFactory fragmentFactory, SearchFormSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlow(fragmentFactory, coordinator));
  }
}
