/*
 * Creates TutuIdAccountShareUserWayAnalytics for the dependency graph: get reads Analytics from
 * the stored provider and hands it to newInstance, the single place that calls the constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdAccountShareUserWayAnalytics_Factory implements Factory<TutuIdAccountShareUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdAccountShareUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdAccountShareUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Returns a new factory on each call and caches nothing, so two factories built over one
   * provider are independent sources.
   */
  public static TutuIdAccountShareUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdAccountShareUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdAccountShareUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdAccountShareUserWayAnalytics(analytics);
  }
}
