/*
 * Feeds TutuIdSocialLoginAppMetricaAnalytics into Dagger, resolving Analytics from a stored
 * provider on every get call. This type is one of the two inputs that
 * TutuIdSocialLoginAnalyticsImpl takes.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdSocialLoginAppMetricaAnalytics_Factory implements Factory<TutuIdSocialLoginAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdSocialLoginAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdSocialLoginAppMetricaAnalytics get() {
    // Both get and direct callers go through newInstance, so construction happens in one place.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdSocialLoginAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdSocialLoginAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdSocialLoginAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdSocialLoginAppMetricaAnalytics(analytics);
  }
}
