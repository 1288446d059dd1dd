/*
 * Supplies CalendarInitialMonthProvider instances whose single input is the CalendarConfig drawn
 * from the injected provider.
 */
package ru.torbetra.newcalendar.presentation.model.builder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.newcalendar.CalendarConfig;

public final class CalendarInitialMonthProvider_Factory implements Factory<CalendarInitialMonthProvider> {
  private final Provider<CalendarConfig> configProvider;

  public CalendarInitialMonthProvider_Factory(Provider<CalendarConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CalendarInitialMonthProvider get() {
    // Every call builds a new object, and the config is looked up again each time rather than kept
    // in this factory.
    return newInstance(configProvider.get());
  }

  public static CalendarInitialMonthProvider_Factory create(Provider<CalendarConfig> configProvider) {
    return new CalendarInitialMonthProvider_Factory(configProvider);
  }

  public static CalendarInitialMonthProvider newInstance(CalendarConfig config) {
    return new CalendarInitialMonthProvider(config);
  }
}
