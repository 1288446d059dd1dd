/*
 * Produces TutuIdCommonAnalyticsImpl from an AppMetrica analytics object and a UserWay analytics
 * object, fetched from two stored providers each time get runs.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdCommonAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdCommonUserWayAnalytics;

public final class TutuIdCommonAnalyticsImpl_Factory implements Factory<TutuIdCommonAnalyticsImpl> {
  private final Provider<TutuIdCommonAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdCommonUserWayAnalytics> userWayAnalyticsProvider;

  /**
   * Providers are kept, not called, so building the factory builds no analytics.
   */
  public TutuIdCommonAnalyticsImpl_Factory(
      Provider<TutuIdCommonAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdCommonUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  /**
   * Resolves AppMetrica, then UserWay, and returns a new TutuIdCommonAnalyticsImpl on every call.
   */
  @Override
  public TutuIdCommonAnalyticsImpl get() {
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdCommonAnalyticsImpl_Factory create(
      Provider<TutuIdCommonAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdCommonUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdCommonAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Parameter order matches the constructor: AppMetrica, then UserWay.
   */
  public static TutuIdCommonAnalyticsImpl newInstance(
      TutuIdCommonAppMetricaAnalytics appMetricaAnalytics,
      TutuIdCommonUserWayAnalytics userWayAnalytics) {
    return new TutuIdCommonAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
