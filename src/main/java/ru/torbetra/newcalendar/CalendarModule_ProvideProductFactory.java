/*
 * Supplies the CalendarConfig.Product by asking CalendarModule.provideProduct to derive it from
 * the current CalendarConfig.
 */
package ru.torbetra.newcalendar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvideProductFactory implements Factory<CalendarConfig.Product> {
  private final CalendarModule module;

  private final Provider<CalendarConfig> configProvider;

  public CalendarModule_ProvideProductFactory(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public CalendarConfig.Product get() {
    // The config is resolved on each call, so the product follows whatever config the provider
    // returns.
    return provideProduct(module, configProvider.get());
  }

  public static CalendarModule_ProvideProductFactory create(CalendarModule module,
      Provider<CalendarConfig> configProvider) {
    return new CalendarModule_ProvideProductFactory(module, configProvider);
  }

  public static CalendarConfig.Product provideProduct(CalendarModule instance, CalendarConfig config) {
    // A null product from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProduct(config));
  }
}
