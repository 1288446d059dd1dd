/*
 * Supplies CalendarUserWayAnalytics to Dagger: get() asks the Analytics provider for its
 * dependency at call time and passes it to newInstance, which a caller can also use directly with
 * an Analytics it already holds.
 */
package ru.torbetra.calendar.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class CalendarUserWayAnalytics_Factory implements Factory<CalendarUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public CalendarUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CalendarUserWayAnalytics get() {
    // The Analytics is not fetched until get() runs, and it is fetched again on every call.
    return newInstance(analyticsProvider.get());
  }

  public static CalendarUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new CalendarUserWayAnalytics_Factory(analyticsProvider);
  }

  public static CalendarUserWayAnalytics newInstance(Analytics analytics) {
    return new CalendarUserWayAnalytics(analytics);
  }
}
