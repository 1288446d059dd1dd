/*
 * Exposes the flow module's event subject as a Factory with no inputs; get calls the module every
 * time, so only the caching wrapper in the component makes the subject a single shared instance.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

@SuppressWarnings("unchecked")
public final class SearchFormSolutionFlowModule_ProvideEventsFactory implements Factory<Subject<SearchFormSolutionEvent>> {
  private final SearchFormSolutionFlowModule module;

  public SearchFormSolutionFlowModule_ProvideEventsFactory(SearchFormSolutionFlowModule module) {
    this.module = module;
  }

  @Override
  public Subject<SearchFormSolutionEvent> get() {
    return provideEvents(module);
  }

  public static SearchFormSolutionFlowModule_ProvideEventsFactory create(SearchFormSolutionFlowModule module) {
    return new SearchFormSolutionFlowModule_ProvideEventsFactory(module);
  }

  /**
   * Throws NullPointerException when provideEvents returns null.
   */
  public static Subject<SearchFormSolutionEvent> provideEvents(SearchFormSolutionFlowModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvents());
  }
}
