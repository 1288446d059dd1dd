/*
 * Builds TutuIdCommonUserWayAnalytics for Dagger, querying the Analytics provider once per get
 * call and passing the result straight to the constructor through newInstance.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdCommonUserWayAnalytics_Factory implements Factory<TutuIdCommonUserWayAnalytics> {
  /**
   * The factory's only state: set once in the constructor and read on every get.
   */
  private final Provider<Analytics> analyticsProvider;

  public TutuIdCommonUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdCommonUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdCommonUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdCommonUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdCommonUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdCommonUserWayAnalytics(analytics);
  }
}
