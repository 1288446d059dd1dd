/*
 * Constructs TutuIdResetPasswordUserWayAnalytics for the dependency graph. The constructor or
 * create stores an Analytics provider, and get resolves it and delegates to newInstance.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdResetPasswordUserWayAnalytics_Factory implements Factory<TutuIdResetPasswordUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdResetPasswordUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdResetPasswordUserWayAnalytics get() {
    // Whatever the provider returns is passed to the constructor unchanged, with no check or
    // transformation in between.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdResetPasswordUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdResetPasswordUserWayAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdResetPasswordUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdResetPasswordUserWayAnalytics(analytics);
  }
}
