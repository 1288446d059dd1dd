/*
 * Supplies TicketingAnalyticsAppMetricaSource objects through Dagger's Factory contract, built
 * from an AppMetrica tracker provider and a provider of the visible screen. get() resolves both
 * providers and delegates to the static newInstance, which calls the constructor directly.
 */
package ru.torbetra.checkout.analytics.ticketing.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.AppMetricaAnalyticsTracker;
import ru.torbetra.checkout.ui.base.model.VisibleSource;

@SuppressWarnings("unchecked")
public final class TicketingAnalyticsAppMetricaSource_Factory implements Factory<TicketingAnalyticsAppMetricaSource> {
  private final Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<VisibleSource.Screen> screenProvider;

  public TicketingAnalyticsAppMetricaSource_Factory(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<VisibleSource.Screen> screenProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public TicketingAnalyticsAppMetricaSource get() {
    // There is no caching: every get() resolves the tracker, then the screen, and returns a fresh
    // source.
    return newInstance(analyticsTrackerProvider.get(), screenProvider.get());
  }

  public static TicketingAnalyticsAppMetricaSource_Factory create(
      Provider<AppMetricaAnalyticsTracker> analyticsTrackerProvider,
      Provider<VisibleSource.Screen> screenProvider) {
    return new TicketingAnalyticsAppMetricaSource_Factory(analyticsTrackerProvider, screenProvider);
  }

  public static TicketingAnalyticsAppMetricaSource newInstance(
      AppMetricaAnalyticsTracker analyticsTracker, VisibleSource.Screen screen) {
    // Arguments reach the constructor by position, tracker then screen, so this order must follow
    // its parameter list.
    return new TicketingAnalyticsAppMetricaSource(analyticsTracker, screen);
  }
}
