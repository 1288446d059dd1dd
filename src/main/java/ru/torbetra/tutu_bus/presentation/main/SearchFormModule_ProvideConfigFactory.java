/*
 * Supplies the search form's SearchFormSolutionConfig by asking the wrapped SearchFormModule for
 * it on each get(), with nothing cached here. The static provideConfig lets a caller holding a
 * module skip the factory object.
 */
package ru.torbetra.tutu_bus.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.search.solution.SearchFormSolutionConfig;

public final class SearchFormModule_ProvideConfigFactory implements Factory<SearchFormSolutionConfig> {
  private final SearchFormModule module;

  public SearchFormModule_ProvideConfigFactory(SearchFormModule module) {
    this.module = module;
  }

  @Override
  public SearchFormSolutionConfig get() {
    return provideConfig(module);
  }

  public static SearchFormModule_ProvideConfigFactory create(SearchFormModule module) {
    return new SearchFormModule_ProvideConfigFactory(module);
  }

  public static SearchFormSolutionConfig provideConfig(SearchFormModule instance) {
    // A null result from the module throws NullPointerException here rather than reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
