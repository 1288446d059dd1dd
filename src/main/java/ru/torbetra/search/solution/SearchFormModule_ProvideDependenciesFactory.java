/*
 * Builds the search form screen dependencies by handing four upstream values to
 * SearchFormModule.provideDependencies. get pulls each value from its provider in argument order,
 * then the static helper calls the module and rejects a null result. It has the widest input set
 * of the screen-level bindings. In the component the screen receives the very event subject the
 * coordinator was built with.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.torbetra.hotels_history.solution.HotelsHistorySolutionFactory;
import ru.torbetra.search.presentation.SearchFormScreenDependencies;

@SuppressWarnings("unchecked")
public final class SearchFormModule_ProvideDependenciesFactory implements Factory<SearchFormScreenDependencies> {
  private final SearchFormModule module;

  private final Provider<SearchFormSolutionDependencies> solutionDependenciesProvider;

  /**
   * Event subject provider; in the component this resolves to the single cached subject that the
   * coordinator also uses.
   */
  private final Provider<Subject<SearchFormSolutionEvent>> eventsProvider;

  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  private final Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider;

  public SearchFormModule_ProvideDependenciesFactory(SearchFormModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<Subject<SearchFormSolutionEvent>> eventsProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider, Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider) {
    this.module = module;
    this.solutionDependenciesProvider = solutionDependenciesProvider;
    this.eventsProvider = eventsProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.hotelsHistorySolutionFactoryProvider = hotelsHistorySolutionFactoryProvider;
  }

  @Override
  public SearchFormScreenDependencies get() {
    // Argument order fixes resolution order: solution dependencies, events, coordinator, hotels
    // history factory; on first use the coordinator therefore finds the events already cached.
    return provideDependencies(module, solutionDependenciesProvider.get(), eventsProvider.get(), coordinatorProvider.get(), hotelsHistorySolutionFactoryProvider.get());
  }

  public static SearchFormModule_ProvideDependenciesFactory create(SearchFormModule module, Provider<SearchFormSolutionDependencies> solutionDependenciesProvider, Provider<Subject<SearchFormSolutionEvent>> eventsProvider, Provider<SearchFormSolutionCoordinator> coordinatorProvider, Provider<HotelsHistorySolutionFactory> hotelsHistorySolutionFactoryProvider) {
    return new SearchFormModule_ProvideDependenciesFactory(module, solutionDependenciesProvider, eventsProvider, coordinatorProvider, hotelsHistorySolutionFactoryProvider);
  }

  /**
   * Static so it can be used without a factory; throws NullPointerException on a null module
   * result.
   */
  public static SearchFormScreenDependencies provideDependencies(SearchFormModule instance, SearchFormSolutionDependencies solutionDependencies, Subject<SearchFormSolutionEvent> events, SearchFormSolutionCoordinator coordinator, HotelsHistorySolutionFactory hotelsHistorySolutionFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies(solutionDependencies, events, coordinator, hotelsHistorySolutionFactory));
  }
}
