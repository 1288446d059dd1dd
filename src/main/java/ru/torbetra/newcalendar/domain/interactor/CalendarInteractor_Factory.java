/*
 * Wires CalendarInteractor from eight dependencies: the date-price, date-selection and
 * direction-dates interactors plus five repos. The providers are kept as fields and resolved only
 * inside get(), which forwards them in constructor order to newInstance. When the date-selection
 * provider is a CalendarDateSelectionInteractor_Factory, it also requests a price interactor, a
 * route type repo and a direction repo. One get() can then request those types twice, and whether
 * both requests yield one shared object depends on the providers supplied.
 */
package ru.torbetra.newcalendar.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarRouteTypeRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo;

public final class CalendarInteractor_Factory implements Factory<CalendarInteractor> {
  /**
   * Supplies the price interactor handed directly to CalendarInteractor. It is separate from any
   * price interactor that the date-selection provider obtains for its own interactor.
   */
  private final Provider<CalendarDatePriceInteractor> datePriceInteractorProvider;

  private final Provider<CalendarFiltersRepo> filtersRepoProvider;

  private final Provider<CalendarDatesRangeRepo> datesRangeRepoProvider;

  private final Provider<CalendarSearchDirectionRepo> directionRepoProvider;

  private final Provider<CalendarSalesDepthRepo> salesDepthRepoProvider;

  /**
   * Yields a complete CalendarDateSelectionInteractor. Whatever that interactor depends on is
   * resolved inside this provider, not by this class.
   */
  private final Provider<CalendarDateSelectionInteractor> dateSelectionInteractorProvider;

  /**
   * This field supplies the CalendarDirectionDatesInteractor, which is passed seventh to the
   * constructor.
   */
  private final Provider<CalendarDirectionDatesInteractor> searchDirectionsInteractorProvider;

  private final Provider<CalendarRouteTypeRepo> routeTypeRepoProvider;

  public CalendarInteractor_Factory(
      Provider<CalendarDatePriceInteractor> datePriceInteractorProvider,
      Provider<CalendarFiltersRepo> filtersRepoProvider,
      Provider<CalendarDatesRangeRepo> datesRangeRepoProvider,
      Provider<CalendarSearchDirectionRepo> directionRepoProvider,
      Provider<CalendarSalesDepthRepo> salesDepthRepoProvider,
      Provider<CalendarDateSelectionInteractor> dateSelectionInteractorProvider,
      Provider<CalendarDirectionDatesInteractor> searchDirectionsInteractorProvider,
      Provider<CalendarRouteTypeRepo> routeTypeRepoProvider) {
    this.datePriceInteractorProvider = datePriceInteractorProvider;
    this.filtersRepoProvider = filtersRepoProvider;
    this.datesRangeRepoProvider = datesRangeRepoProvider;
    this.directionRepoProvider = directionRepoProvider;
    this.salesDepthRepoProvider = salesDepthRepoProvider;
    this.dateSelectionInteractorProvider = dateSelectionInteractorProvider;
    this.searchDirectionsInteractorProvider = searchDirectionsInteractorProvider;
    this.routeTypeRepoProvider = routeTypeRepoProvider;
  }

  @Override
  public CalendarInteractor get() {
    // All eight providers are called left to right on every get(), producing a new
    // CalendarInteractor each time. An exception from any provider aborts the call before
    // construction.
    return newInstance(datePriceInteractorProvider.get(), filtersRepoProvider.get(), datesRangeRepoProvider.get(), directionRepoProvider.get(), salesDepthRepoProvider.get(), dateSelectionInteractorProvider.get(), searchDirectionsInteractorProvider.get(), routeTypeRepoProvider.get());
  }

  public static CalendarInteractor_Factory create(
      Provider<CalendarDatePriceInteractor> datePriceInteractorProvider,
      Provider<CalendarFiltersRepo> filtersRepoProvider,
      Provider<CalendarDatesRangeRepo> datesRangeRepoProvider,
      Provider<CalendarSearchDirectionRepo> directionRepoProvider,
      Provider<CalendarSalesDepthRepo> salesDepthRepoProvider,
      Provider<CalendarDateSelectionInteractor> dateSelectionInteractorProvider,
      Provider<CalendarDirectionDatesInteractor> searchDirectionsInteractorProvider,
      Provider<CalendarRouteTypeRepo> routeTypeRepoProvider) {
    return new CalendarInteractor_Factory(datePriceInteractorProvider, filtersRepoProvider, datesRangeRepoProvider, directionRepoProvider, salesDepthRepoProvider, dateSelectionInteractorProvider, searchDirectionsInteractorProvider, routeTypeRepoProvider);
  }

  /**
   * Each of the eight parameters has a distinct type, so a caller cannot swap two of them without
   * a compile error. Keeping this order in step with the CalendarInteractor constructor is what
   * lets get() forward values positionally.
   */
  public static CalendarInteractor newInstance(
      CalendarDatePriceInteractor datePriceInteractor, CalendarFiltersRepo filtersRepo,
      CalendarDatesRangeRepo datesRangeRepo, CalendarSearchDirectionRepo directionRepo,
      CalendarSalesDepthRepo salesDepthRepo,
      CalendarDateSelectionInteractor dateSelectionInteractor,
      CalendarDirectionDatesInteractor searchDirectionsInteractor,
      CalendarRouteTypeRepo routeTypeRepo) {
    return new CalendarInteractor(datePriceInteractor, filtersRepo, datesRangeRepo, directionRepo, salesDepthRepo, dateSelectionInteractor, searchDirectionsInteractor, routeTypeRepo);
  }
}
