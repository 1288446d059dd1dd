/*
 * Supplies passenger picker dependencies built from the coordinator alone through
 * SearchFormPassengerPickerModule; get resolves the coordinator, and the static helper calls the
 * module and rejects a null result.
 */
package ru.torbetra.search.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.passenger.picker.PassengerPickerDependencies;

@SuppressWarnings("unchecked")
public final class SearchFormPassengerPickerModule_ProvideDependenciesFactory implements Factory<PassengerPickerDependencies> {
  private final SearchFormPassengerPickerModule module;

  /**
   * The sole input; unlike the calendar and suggest factories there is no solution dependencies
   * provider here.
   */
  private final Provider<SearchFormSolutionCoordinator> coordinatorProvider;

  public SearchFormPassengerPickerModule_ProvideDependenciesFactory(SearchFormPassengerPickerModule module, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    this.module = module;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public PassengerPickerDependencies get() {
    return provideDependencies(module, coordinatorProvider.get());
  }

  public static SearchFormPassengerPickerModule_ProvideDependenciesFactory create(SearchFormPassengerPickerModule module, Provider<SearchFormSolutionCoordinator> coordinatorProvider) {
    return new SearchFormPassengerPickerModule_ProvideDependenciesFactory(module, coordinatorProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module returns null.
   */
  public static PassengerPickerDependencies provideDependencies(SearchFormPassengerPickerModule instance, SearchFormSolutionCoordinator coordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDependencies(coordinator));
  }
}
