/*
 * Exposes the Transport part of a CalendarConfig as its own injectable binding. Each get() fetches
 * the current CalendarConfig from its provider and lets CalendarModule derive the
 * CalendarConfig.Product.Transport value from it.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideTransportProductConfigFactory implements Factory<CalendarConfig.Product.Transport> {
  private final CalendarModule module;

  private final Provider<CalendarConfig> configProvider;

  public CalendarModule_ProvideTransportProductConfigFactory(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarConfig.Product.Transport get() {
    return provideTransportProductConfig(module, configProvider.get());
  }

  public static CalendarModule_ProvideTransportProductConfigFactory create(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    // create does the same as the constructor and keeps this module and provider for all later
    // get() calls.
    return new CalendarModule_ProvideTransportProductConfigFactory(module, configProvider);
  }

  public static CalendarConfig.Product.Transport provideTransportProductConfig(CalendarModule instance,
      CalendarConfig config) {
    // Throws if the module yields null for the given config.
    return Preconditions.checkNotNullFromProvides(instance.provideTransportProductConfig(config));
  }
}
