/*
 * Supplies CalendarMonthFormatther instances: get() pulls a LocaleProvider from the stored
 * Provider and hands it to newInstance(), which calls the constructor directly.
 */
package ru.torbetra.newcalendar.presentation.model.formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CalendarMonthFormatther_Factory implements Factory<CalendarMonthFormatther> {
  private final Provider<LocaleProvider> localeProvider;

  public CalendarMonthFormatther_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public CalendarMonthFormatther get() {
    // Each call builds a fresh formatter; whether the LocaleProvider is shared between formatters
    // depends on the Provider's own scoping.
    return newInstance(localeProvider.get());
  }

  public static CalendarMonthFormatther_Factory create(Provider<LocaleProvider> localeProvider) {
    return new CalendarMonthFormatther_Factory(localeProvider);
  }

  public static CalendarMonthFormatther newInstance(LocaleProvider localeProvider) {
    return new CalendarMonthFormatther(localeProvider);
  }
}
