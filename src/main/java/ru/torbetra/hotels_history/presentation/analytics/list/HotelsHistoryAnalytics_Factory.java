/*
 * Builds HotelsHistoryAnalytics objects from an Analytics dependency. get() reads one Analytics
 * from the stored provider and passes it to newInstance, which calls the constructor. create wraps
 * a given provider in a new factory.
 */
package ru.torbetra.hotels_history.presentation.analytics.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class HotelsHistoryAnalytics_Factory implements Factory<HotelsHistoryAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public HotelsHistoryAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelsHistoryAnalytics get() {
    // Each call builds a new HotelsHistoryAnalytics. Whether the Analytics inside is shared
    // depends only on what the provider returns.
    return newInstance(analyticsProvider.get());
  }

  public static HotelsHistoryAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new HotelsHistoryAnalytics_Factory(analyticsProvider);
  }

  public static HotelsHistoryAnalytics newInstance(Analytics analytics) {
    return new HotelsHistoryAnalytics(analytics);
  }
}
