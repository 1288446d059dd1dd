/*
 * Dagger factory for TutuIdCoreUserWayAnalytics: every get pulls an Analytics from the stored
 * provider and constructs a new instance, leaving any sharing to the component's scoping. create
 * wraps a provider, and newInstance builds from an Analytics already in hand.
 */
package ru.torbetra.tutu_id_core.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdCoreUserWayAnalytics_Factory implements Factory<TutuIdCoreUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdCoreUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdCoreUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdCoreUserWayAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdCoreUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdCoreUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdCoreUserWayAnalytics(analytics);
  }
}
