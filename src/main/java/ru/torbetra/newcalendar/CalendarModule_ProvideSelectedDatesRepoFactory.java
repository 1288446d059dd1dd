/*
 * Supplies a CalendarSelectedDatesRepo by handing the current CalendarConfig to
 * CalendarModule.provideSelectedDatesRepo on every get call.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo;

public final class CalendarModule_ProvideSelectedDatesRepoFactory implements Factory<CalendarSelectedDatesRepo> {
  private final CalendarModule module;

  private final Provider<CalendarConfig> configProvider;

  public CalendarModule_ProvideSelectedDatesRepoFactory(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarSelectedDatesRepo get() {
    // Each call resolves the config and asks the module again, so any sharing of the repo depends
    // on the module or the binding's scope.
    return provideSelectedDatesRepo(module, configProvider.get());
  }

  public static CalendarModule_ProvideSelectedDatesRepoFactory create(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    return new CalendarModule_ProvideSelectedDatesRepoFactory(module, configProvider);
  }

  public static CalendarSelectedDatesRepo provideSelectedDatesRepo(CalendarModule instance,
      CalendarConfig config) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedDatesRepo(config));
  }
}
