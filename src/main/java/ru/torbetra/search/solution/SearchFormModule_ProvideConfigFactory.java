/*
 * Derives the search form screen config from the solution config through SearchFormModule, pulling
 * the solution config from its provider on each get and rejecting a null result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.search.presentation.SearchFormScreenConfig;

/**
 * Factory for the screen config; its only input is the solution config, so resolving it forces
 * that binding first.
 */
@SuppressWarnings("unchecked")
public final class SearchFormModule_ProvideConfigFactory implements Factory<SearchFormScreenConfig> {
  private final SearchFormModule module;

  private final Provider<SearchFormSolutionConfig> solutionConfigProvider;

  public SearchFormModule_ProvideConfigFactory(SearchFormModule module, Provider<SearchFormSolutionConfig> solutionConfigProvider) {
    this.module = module;
    this.solutionConfigProvider = solutionConfigProvider;
  }

  @Override
  public SearchFormScreenConfig get() {
    return provideConfig(module, solutionConfigProvider.get());
  }

  public static SearchFormModule_ProvideConfigFactory create(SearchFormModule module, Provider<SearchFormSolutionConfig> solutionConfigProvider) {
    return new SearchFormModule_ProvideConfigFactory(module, solutionConfigProvider);
  }

  /**
   * Throws NullPointerException if provideConfig returns null.
   */
  public static SearchFormScreenConfig provideConfig(SearchFormModule instance, SearchFormSolutionConfig solutionConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(solutionConfig));
  }
}
