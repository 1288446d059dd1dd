/*
 * Builds CalendarDatePriceInteractor objects around one CalendarPricesRepo dependency. get() asks
 * the stored provider for the repo only at call time and passes it to newInstance, which calls the
 * constructor. Each get() therefore yields a new interactor, while whether the repo is shared
 * depends on the provider passed in.
 */
package ru.torbetra.newcalendar.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo;

public final class CalendarDatePriceInteractor_Factory implements Factory<CalendarDatePriceInteractor> {
  private final Provider<CalendarPricesRepo> calendarPricesRepoProvider;

  public CalendarDatePriceInteractor_Factory(
      Provider<CalendarPricesRepo> calendarPricesRepoProvider) {
    this.calendarPricesRepoProvider = calendarPricesRepoProvider;
  }

  @Override
  public CalendarDatePriceInteractor get() {
    return newInstance(calendarPricesRepoProvider.get());
  }

  public static CalendarDatePriceInteractor_Factory create(
      Provider<CalendarPricesRepo> calendarPricesRepoProvider) {
    return new CalendarDatePriceInteractor_Factory(calendarPricesRepoProvider);
  }

  public static CalendarDatePriceInteractor newInstance(CalendarPricesRepo calendarPricesRepo) {
    return new CalendarDatePriceInteractor(calendarPricesRepo);
  }
}
