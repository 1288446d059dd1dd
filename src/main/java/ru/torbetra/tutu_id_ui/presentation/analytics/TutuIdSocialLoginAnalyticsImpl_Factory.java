/*
 * Builds TutuIdSocialLoginAnalyticsImpl objects for Dagger by taking two analytics dependencies
 * from injected providers and passing them to the constructor. Each get call asks both providers
 * again, so whether the inputs are shared depends on how those providers are bound. The static
 * create and newInstance methods offer the same construction without calling the factory's
 * constructor directly.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdSocialLoginAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdSocialLoginUserWayAnalytics;

public final class TutuIdSocialLoginAnalyticsImpl_Factory implements Factory<TutuIdSocialLoginAnalyticsImpl> {
  /**
   * Stored without being called, so this dependency is resolved only when an instance is
   * requested, not when the factory is built.
   */
  private final Provider<TutuIdSocialLoginAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdSocialLoginUserWayAnalytics> userWayAnalyticsProvider;

  public TutuIdSocialLoginAnalyticsImpl_Factory(
      Provider<TutuIdSocialLoginAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdSocialLoginUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  @Override
  public TutuIdSocialLoginAnalyticsImpl get() {
    // The app-metrica value is fetched first and the user-way value second; this order must match
    // the constructor's parameter order.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdSocialLoginAnalyticsImpl_Factory create(
      Provider<TutuIdSocialLoginAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdSocialLoginUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdSocialLoginAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the object without any providers.
   */
  public static TutuIdSocialLoginAnalyticsImpl newInstance(
      TutuIdSocialLoginAppMetricaAnalytics appMetricaAnalytics,
      TutuIdSocialLoginUserWayAnalytics userWayAnalytics) {
    return new TutuIdSocialLoginAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
