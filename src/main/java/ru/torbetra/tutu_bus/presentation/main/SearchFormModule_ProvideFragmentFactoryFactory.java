/*
 * Produces the SearchFormFragmentFactory by handing the module's provideFragmentFactory a
 * SearchFormSolutionFactory, pulled from its Provider. Each get() looks up the solution factory
 * again and calls the module again, so this factory stores only the module and the provider.
 */
package ru.torbetra.tutu_bus.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.solution.SearchFormSolutionFactory;

public final class SearchFormModule_ProvideFragmentFactoryFactory implements Factory<SearchFormFragmentFactory> {
  private final SearchFormModule module;

  private final Provider<SearchFormSolutionFactory> solutionFactoryProvider;

  public SearchFormModule_ProvideFragmentFactoryFactory(SearchFormModule module,
      Provider<SearchFormSolutionFactory> solutionFactoryProvider) {
    this.module = module;
    this.solutionFactoryProvider = solutionFactoryProvider;
  }

  @Override
  public SearchFormFragmentFactory get() {
    // The solution factory is resolved only when get() runs, so constructing this factory builds
    // nothing downstream.
    return provideFragmentFactory(module, solutionFactoryProvider.get());
  }

  public static SearchFormModule_ProvideFragmentFactoryFactory create(SearchFormModule module,
      Provider<SearchFormSolutionFactory> solutionFactoryProvider) {
    return new SearchFormModule_ProvideFragmentFactoryFactory(module, solutionFactoryProvider);
  }

  public static SearchFormFragmentFactory provideFragmentFactory(SearchFormModule instance,
      SearchFormSolutionFactory solutionFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentFactory(solutionFactory));
  }
}
