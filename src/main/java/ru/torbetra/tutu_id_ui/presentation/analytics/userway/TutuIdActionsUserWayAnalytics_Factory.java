/*
 * Produces TutuIdActionsUserWayAnalytics on request, building each one around the Analytics value
 * that the injected provider yields inside get.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdActionsUserWayAnalytics_Factory implements Factory<TutuIdActionsUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdActionsUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdActionsUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdActionsUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdActionsUserWayAnalytics_Factory(analyticsProvider);
  }

  /**
   * Works without any provider when an Analytics instance is already at hand, for example when
   * another factory assembles objects itself.
   */
  public static TutuIdActionsUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdActionsUserWayAnalytics(analytics);
  }
}
