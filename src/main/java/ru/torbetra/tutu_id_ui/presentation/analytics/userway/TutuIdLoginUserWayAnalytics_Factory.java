/*
 * Supplies TutuIdLoginUserWayAnalytics objects, each built fresh in get from whatever the stored
 * Analytics provider returns at call time.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdLoginUserWayAnalytics_Factory implements Factory<TutuIdLoginUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdLoginUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdLoginUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so creating the factory does not resolve
   * Analytics.
   */
  public static TutuIdLoginUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdLoginUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdLoginUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdLoginUserWayAnalytics(analytics);
  }
}
