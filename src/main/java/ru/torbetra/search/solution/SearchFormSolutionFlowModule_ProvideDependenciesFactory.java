/*
 * Exposes the flow module's solution dependencies as a Factory with no inputs; get calls the
 * module on every invocation and rejects a null result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class SearchFormSolutionFlowModule_ProvideDependenciesFactory implements Factory<SearchFormSolutionDependencies> {
  private final SearchFormSolutionFlowModule module;

  public SearchFormSolutionFlowModule_ProvideDependenciesFactory(SearchFormSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public SearchFormSolutionDependencies get() {
    return provideDependencies(module);
  }

  public static SearchFormSolutionFlowModule_ProvideDependenciesFactory create(SearchFormSolutionFlowModule module) {
    return new SearchFormSolutionFlowModule_ProvideDependenciesFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null; the component feeds this binding into
   * the screen, calendar, suggest and hotels history factories.
   */
  public static SearchFormSolutionDependencies provideDependencies(SearchFormSolutionFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies());
  }
}
