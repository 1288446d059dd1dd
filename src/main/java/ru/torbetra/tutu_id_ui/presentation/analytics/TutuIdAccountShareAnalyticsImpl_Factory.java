/*
 * Assembles TutuIdAccountShareAnalyticsImpl from two analytics back ends, an AppMetrica one and a
 * UserWay one, each reached through its own provider. get resolves both providers and feeds them
 * to newInstance, which calls the constructor with the AppMetrica object first.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdAccountShareAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdAccountShareUserWayAnalytics;

public final class TutuIdAccountShareAnalyticsImpl_Factory implements Factory<TutuIdAccountShareAnalyticsImpl> {
  private final Provider<TutuIdAccountShareAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdAccountShareUserWayAnalytics> userWayAnalyticsProvider;

  /**
   * Holds the providers only, so nothing is resolved until get runs.
   */
  public TutuIdAccountShareAnalyticsImpl_Factory(
      Provider<TutuIdAccountShareAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdAccountShareUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  /**
   * Calls the AppMetrica provider before the UserWay one on every call, and returns a new
   * analytics object each time.
   */
  @Override
  public TutuIdAccountShareAnalyticsImpl get() {
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdAccountShareAnalyticsImpl_Factory create(
      Provider<TutuIdAccountShareAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdAccountShareUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdAccountShareAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Parameter order matches the constructor: AppMetrica, then UserWay.
   */
  public static TutuIdAccountShareAnalyticsImpl newInstance(
      TutuIdAccountShareAppMetricaAnalytics appMetricaAnalytics,
      TutuIdAccountShareUserWayAnalytics userWayAnalytics) {
    return new TutuIdAccountShareAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
