/*
 * Supplies the CalendarSearchDirectionRepo by handing the current CalendarConfig to
 * CalendarModule.provideDirectionRepo on every get call.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo;

public final class CalendarModule_ProvideDirectionRepoFactory implements Factory<CalendarSearchDirectionRepo> {
  private final CalendarModule module;

  private final Provider<CalendarConfig> configProvider;

  public CalendarModule_ProvideDirectionRepoFactory(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarSearchDirectionRepo get() {
    return provideDirectionRepo(module, configProvider.get());
  }

  public static CalendarModule_ProvideDirectionRepoFactory create(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    return new CalendarModule_ProvideDirectionRepoFactory(module, configProvider);
  }

  public static CalendarSearchDirectionRepo provideDirectionRepo(CalendarModule instance,
      CalendarConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionRepo(config));
  }
}
