/*
 * Produces CalendarPriceTextFormatter instances from the CalendarConfig returned by the injected
 * provider.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarPriceTextFormatter_Factory implements Factory<CalendarPriceTextFormatter> {
  private final Provider<CalendarConfig> configProvider;

  public CalendarPriceTextFormatter_Factory(Provider<CalendarConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CalendarPriceTextFormatter get() {
    // A new formatter is made on each call, with the config fetched again. The footer builder
    // factory in this package takes this type as one of its inputs.
    return newInstance(configProvider.get());
  }

  public static CalendarPriceTextFormatter_Factory create(Provider<CalendarConfig> configProvider) {
    return new CalendarPriceTextFormatter_Factory(configProvider);
  }

  public static CalendarPriceTextFormatter newInstance(CalendarConfig config) {
    return new CalendarPriceTextFormatter(config);
  }
}
