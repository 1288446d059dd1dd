/*
 * Hands out TutuIdSocialLoginUserWayAnalytics for Dagger, resolving Analytics from the stored
 * provider each time get runs. This type is the second of the two inputs that
 * TutuIdSocialLoginAnalyticsImpl takes.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.userway;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdSocialLoginUserWayAnalytics_Factory implements Factory<TutuIdSocialLoginUserWayAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdSocialLoginUserWayAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdSocialLoginUserWayAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdSocialLoginUserWayAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdSocialLoginUserWayAnalytics_Factory(analyticsProvider);
  }

  /**
   * Direct construction path shared with get; it takes an Analytics that the caller has already
   * resolved.
   */
  public static TutuIdSocialLoginUserWayAnalytics newInstance(Analytics analytics) {
    return new TutuIdSocialLoginUserWayAnalytics(analytics);
  }
}
