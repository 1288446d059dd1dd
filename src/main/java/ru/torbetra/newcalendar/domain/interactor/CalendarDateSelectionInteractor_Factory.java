/*
 * Assembles CalendarDateSelectionInteractor from five dependencies: the calendar config, three
 * repos and a price interactor. The constructor only stores the providers. get() resolves each one
 * and passes the results to newInstance, which builds a new interactor on every call. The price
 * interactor slot can be fed by a CalendarDatePriceInteractor_Factory, since a Factory is itself a
 * Provider, which chains this class down to the prices repo.
 */
package ru.torbetra.newcalendar.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;
import ru.torbetra.newcalendar.domain.repo.CalendarRouteTypeRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo;

public final class CalendarDateSelectionInteractor_Factory implements Factory<CalendarDateSelectionInteractor> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarSearchDirectionRepo> directionRepoProvider;

  private final Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider;

  /**
   * Despite its name, this field supplies a CalendarRouteTypeRepo, which becomes the fourth
   * constructor argument of the interactor.
   */
  private final Provider<CalendarRouteTypeRepo> selectionModeRepoProvider;

  private final Provider<CalendarDatePriceInteractor> priceInteractorProvider;

  public CalendarDateSelectionInteractor_Factory(Provider<CalendarConfig> configProvider,
      Provider<CalendarSearchDirectionRepo> directionRepoProvider,
      Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider,
      Provider<CalendarRouteTypeRepo> selectionModeRepoProvider,
      Provider<CalendarDatePriceInteractor> priceInteractorProvider) {
    this.configProvider = configProvider;
    this.directionRepoProvider = directionRepoProvider;
    this.selectedDatesRepoProvider = selectedDatesRepoProvider;
    this.selectionModeRepoProvider = selectionModeRepoProvider;
    this.priceInteractorProvider = priceInteractorProvider;
  }

  @Override
  public CalendarDateSelectionInteractor get() {
    // Java evaluates these provider calls left to right, config first and price interactor last.
    // Nothing is cached between get() calls, so each call asks every provider again.
    return newInstance(configProvider.get(), directionRepoProvider.get(), selectedDatesRepoProvider.get(), selectionModeRepoProvider.get(), priceInteractorProvider.get());
  }

  public static CalendarDateSelectionInteractor_Factory create(
      Provider<CalendarConfig> configProvider,
      Provider<CalendarSearchDirectionRepo> directionRepoProvider,
      Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider,
      Provider<CalendarRouteTypeRepo> selectionModeRepoProvider,
      Provider<CalendarDatePriceInteractor> priceInteractorProvider) {
    return new CalendarDateSelectionInteractor_Factory(configProvider, directionRepoProvider, selectedDatesRepoProvider, selectionModeRepoProvider, priceInteractorProvider);
  }

  /**
   * Skips providers entirely and takes dependencies that are already built, so code that already
   * holds the five objects can construct the interactor directly.
   */
  public static CalendarDateSelectionInteractor newInstance(CalendarConfig config,
      CalendarSearchDirectionRepo directionRepo, CalendarSelectedDatesRepo selectedDatesRepo,
      CalendarRouteTypeRepo selectionModeRepo, CalendarDatePriceInteractor priceInteractor) {
    return new CalendarDateSelectionInteractor(config, directionRepo, selectedDatesRepo, selectionModeRepo, priceInteractor);
  }
}
