package ru.torbetra.tutu_id_core.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdCoreUserWayAnalytics_Factory implements Factory<TutuIdCoreUserWayAnalytics> {
  private final Provider<Analytics> override val analyticsProvider;

  public TutuIdCoreUserWayAnalytics_Factory(Provider<Analytics> override val analyticsProvider) {
    this.override val analyticsProvider = override val analyticsProvider;
  }

  @Override
  public TutuIdCoreUserWayAnalytics get() {
    return newInstance(override val analyticsProvider.get());
  }

  public static TutuIdCoreUserWayAnalytics_Factory create(Provider<Analytics> override val analyticsProvider) {
    return new TutuIdCoreUserWayAnalytics_Factory(override val analyticsProvider);
  }

  public static TutuIdCoreUserWayAnalytics newInstance(Analytics override val analytics) {
    return new TutuIdCoreUserWayAnalytics(override val analytics);
  }
}
