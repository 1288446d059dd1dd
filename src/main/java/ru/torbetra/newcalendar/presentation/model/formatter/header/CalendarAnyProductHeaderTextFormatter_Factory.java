/*
 * Builds CalendarAnyProductHeaderTextFormatter objects, each wrapping a
 * CalendarBothDirectionsHeaderTextFormatter delegate taken from the injected Provider; create()
 * works from a Provider, while newInstance() takes a ready delegate and calls the constructor.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarAnyProductHeaderTextFormatter_Factory implements Factory<CalendarAnyProductHeaderTextFormatter> {
  private final Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider;

  public CalendarAnyProductHeaderTextFormatter_Factory(
      Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider) {
    this.delegatedProvider = delegatedProvider;
  }

  @Override
  public CalendarAnyProductHeaderTextFormatter get() {
    // The delegate is fetched from the Provider on every get(), so two formatters share one
    // delegate only if that Provider returns the same object each time.
    return newInstance(delegatedProvider.get());
  }

  public static CalendarAnyProductHeaderTextFormatter_Factory create(
      Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider) {
    return new CalendarAnyProductHeaderTextFormatter_Factory(delegatedProvider);
  }

  public static CalendarAnyProductHeaderTextFormatter newInstance(
      CalendarBothDirectionsHeaderTextFormatter delegated) {
    return new CalendarAnyProductHeaderTextFormatter(delegated);
  }
}
