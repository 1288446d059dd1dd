/*
 * Builds CalendarAnalytics instances for Dagger: get() pulls a CalendarUserWayAnalytics from the
 * stored provider on every call and passes it to newInstance, while create() only wraps a provider
 * and builds nothing yet.
 */
package ru.torbetra.calendar.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.calendar.analytics.userway.CalendarUserWayAnalytics;

public final class CalendarAnalytics_Factory implements Factory<CalendarAnalytics> {
  private final Provider<CalendarUserWayAnalytics> calendarUserWayAnalyticsProvider;

  public CalendarAnalytics_Factory(
      Provider<CalendarUserWayAnalytics> calendarUserWayAnalyticsProvider) {
    this.calendarUserWayAnalyticsProvider = calendarUserWayAnalyticsProvider;
  }

  @Override
  public CalendarAnalytics get() {
    // Each call builds a new CalendarAnalytics; whether the dependency is shared between calls
    // depends on what the provider returns.
    return newInstance(calendarUserWayAnalyticsProvider.get());
  }

  public static CalendarAnalytics_Factory create(
      Provider<CalendarUserWayAnalytics> calendarUserWayAnalyticsProvider) {
    return new CalendarAnalytics_Factory(calendarUserWayAnalyticsProvider);
  }

  public static CalendarAnalytics newInstance(CalendarUserWayAnalytics calendarUserWayAnalytics) {
    return new CalendarAnalytics(calendarUserWayAnalytics);
  }
}
