/*
 * Produces CalendarDirectionDatesInteractor instances from the calendar config and the
 * selected-dates repo. The providers are stored at construction and only queried inside get(),
 * which forwards both values to newInstance and so builds a new interactor on each call. create
 * wires the class from providers, and newInstance builds from ready objects.
 */
package ru.torbetra.newcalendar.domain.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo;

public final class CalendarDirectionDatesInteractor_Factory implements Factory<CalendarDirectionDatesInteractor> {
  private final Provider<CalendarConfig> configProvider;

  private final Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider;

  public CalendarDirectionDatesInteractor_Factory(Provider<CalendarConfig> configProvider,
      Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider) {
    this.configProvider = configProvider;
    this.selectedDatesRepoProvider = selectedDatesRepoProvider;
  }

  @Override
  public CalendarDirectionDatesInteractor get() {
    // The config is resolved before the repo. If either provider throws, no interactor is built
    // and the exception propagates to the caller.
    return newInstance(configProvider.get(), selectedDatesRepoProvider.get());
  }

  public static CalendarDirectionDatesInteractor_Factory create(Provider<CalendarConfig> configProvider,
      Provider<CalendarSelectedDatesRepo> selectedDatesRepoProvider) {
    return new CalendarDirectionDatesInteractor_Factory(configProvider, selectedDatesRepoProvider);
  }

  public static CalendarDirectionDatesInteractor newInstance(CalendarConfig config,
      CalendarSelectedDatesRepo selectedDatesRepo) {
    return new CalendarDirectionDatesInteractor(config, selectedDatesRepo);
  }
}
