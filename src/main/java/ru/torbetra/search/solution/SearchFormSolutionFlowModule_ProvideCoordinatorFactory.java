/*
 * Produces the search form coordinator from the event subject and the hotels history IO through
 * the flow module. get resolves both providers, then the static helper calls the module and
 * rejects a null result. In the component this is the binding most others depend on.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.torbetra.hotels_history.solution.HotelsHistorySolutionIO;

@SuppressWarnings("unchecked")
public final class SearchFormSolutionFlowModule_ProvideCoordinatorFactory implements Factory<SearchFormSolutionCoordinator> {
  private final SearchFormSolutionFlowModule module;

  private final Provider<Subject<SearchFormSolutionEvent>> eventsProvider;

  /**
   * The hotels history IO; the component passes the same cached provider to the hotels history
   * factory binding.
   */
  private final Provider<HotelsHistorySolutionIO> hotelsHistorySolutionIOProvider;

  public SearchFormSolutionFlowModule_ProvideCoordinatorFactory(SearchFormSolutionFlowModule module, Provider<Subject<SearchFormSolutionEvent>> eventsProvider, Provider<HotelsHistorySolutionIO> hotelsHistorySolutionIOProvider) {
    this.module = module;
    this.eventsProvider = eventsProvider;
    this.hotelsHistorySolutionIOProvider = hotelsHistorySolutionIOProvider;
  }

  @Override
  public SearchFormSolutionCoordinator get() {
    // Events are resolved before the hotels history IO because Java evaluates arguments left to
    // right.
    return provideCoordinator(module, eventsProvider.get(), hotelsHistorySolutionIOProvider.get());
  }

  public static SearchFormSolutionFlowModule_ProvideCoordinatorFactory create(SearchFormSolutionFlowModule module, Provider<Subject<SearchFormSolutionEvent>> eventsProvider, Provider<HotelsHistorySolutionIO> hotelsHistorySolutionIOProvider) {
    return new SearchFormSolutionFlowModule_ProvideCoordinatorFactory(module, eventsProvider, hotelsHistorySolutionIOProvider);
  }

  /**
   * Throws NullPointerException if provideCoordinator returns null; no caching happens here.
   */
  public static SearchFormSolutionCoordinator provideCoordinator(SearchFormSolutionFlowModule instance, Subject<SearchFormSolutionEvent> events, HotelsHistorySolutionIO hotelsHistorySolutionIO) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoordinator(events, hotelsHistorySolutionIO));
  }
}
