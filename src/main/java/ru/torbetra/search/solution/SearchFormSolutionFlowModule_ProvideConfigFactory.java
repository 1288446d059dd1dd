/*
 * Exposes the flow module's solution config as a Factory with no upstream inputs; each get calls
 * the module again and rejects a null result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SearchFormSolutionFlowModule_ProvideConfigFactory implements Factory<SearchFormSolutionConfig> {
  private final SearchFormSolutionFlowModule module;

  public SearchFormSolutionFlowModule_ProvideConfigFactory(SearchFormSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public SearchFormSolutionConfig get() {
    return provideConfig(module);
  }

  public static SearchFormSolutionFlowModule_ProvideConfigFactory create(SearchFormSolutionFlowModule module) {
    return new SearchFormSolutionFlowModule_ProvideConfigFactory(module);
  }

  /**
   * Throws NullPointerException when provideConfig returns null; caching is left to the caller,
   * such as a DoubleCheck wrapper.
   */
  public static SearchFormSolutionConfig provideConfig(SearchFormSolutionFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfig());
  }
}
