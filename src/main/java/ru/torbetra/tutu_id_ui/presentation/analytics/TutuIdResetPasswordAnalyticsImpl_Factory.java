/*
 * Builds TutuIdResetPasswordAnalyticsImpl from an AppMetrica analytics object and a UserWay
 * analytics object, each drawn from its own provider. The factory stores the providers, and get
 * resolves them in turn before handing them to newInstance.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdResetPasswordAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdResetPasswordUserWayAnalytics;

public final class TutuIdResetPasswordAnalyticsImpl_Factory implements Factory<TutuIdResetPasswordAnalyticsImpl> {
  private final Provider<TutuIdResetPasswordAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdResetPasswordUserWayAnalytics> userWayAnalyticsProvider;

  /**
   * Stores both providers without calling them, so nothing is built until get.
   */
  public TutuIdResetPasswordAnalyticsImpl_Factory(
      Provider<TutuIdResetPasswordAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdResetPasswordUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  /**
   * Resolves AppMetrica before UserWay on every call and returns a new reset-password analytics
   * object each time.
   */
  @Override
  public TutuIdResetPasswordAnalyticsImpl get() {
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdResetPasswordAnalyticsImpl_Factory create(
      Provider<TutuIdResetPasswordAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdResetPasswordUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdResetPasswordAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Parameter order matches the constructor: AppMetrica, then UserWay.
   */
  public static TutuIdResetPasswordAnalyticsImpl newInstance(
      TutuIdResetPasswordAppMetricaAnalytics appMetricaAnalytics,
      TutuIdResetPasswordUserWayAnalytics userWayAnalytics) {
    return new TutuIdResetPasswordAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
