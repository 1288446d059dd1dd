/*
 * Supplies the CalendarConfig.RepresentationMode by passing the current CalendarConfig to
 * CalendarModule.provideRepresentationMode on each get call.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideRepresentationModeFactory implements Factory<CalendarConfig.RepresentationMode> {
  private final CalendarModule module;

  private final Provider<CalendarConfig> configProvider;

  public CalendarModule_ProvideRepresentationModeFactory(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarConfig.RepresentationMode get() {
    // The mode is derived anew from the config on every call; nothing is cached here.
    return provideRepresentationMode(module, configProvider.get());
  }

  public static CalendarModule_ProvideRepresentationModeFactory create(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    return new CalendarModule_ProvideRepresentationModeFactory(module, configProvider);
  }

  public static CalendarConfig.RepresentationMode provideRepresentationMode(CalendarModule instance,
      CalendarConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null for the
    // mode.
    return Preconditions.checkNotNullFromProvides(instance.provideRepresentationMode(config));
  }
}
