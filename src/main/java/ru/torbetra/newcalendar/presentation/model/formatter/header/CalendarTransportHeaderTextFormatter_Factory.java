/*
 * Builds CalendarTransportHeaderTextFormatter objects around a
 * CalendarBothDirectionsHeaderTextFormatter delegate, in the same shape as the any-product header
 * factory: get() resolves the delegate from the Provider, while newInstance() takes it ready-made.
 */
package ru.torbetra.newcalendar.presentation.model.formatter.header;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarTransportHeaderTextFormatter_Factory implements Factory<CalendarTransportHeaderTextFormatter> {
  private final Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider;

  public CalendarTransportHeaderTextFormatter_Factory(
      Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider) {
    this.delegatedProvider = delegatedProvider;
  }

  @Override
  public CalendarTransportHeaderTextFormatter get() {
    // A new transport formatter is built per call; whether the delegate is shared across calls is
    // decided by the Provider, not by this factory.
    return newInstance(delegatedProvider.get());
  }

  public static CalendarTransportHeaderTextFormatter_Factory create(
      Provider<CalendarBothDirectionsHeaderTextFormatter> delegatedProvider) {
    return new CalendarTransportHeaderTextFormatter_Factory(delegatedProvider);
  }

  public static CalendarTransportHeaderTextFormatter newInstance(
      CalendarBothDirectionsHeaderTextFormatter delegated) {
    return new CalendarTransportHeaderTextFormatter(delegated);
  }
}
