/*
 * Builds TutuIdActionsAnalyticsImpl by combining an AppMetrica analytics object and a UserWay
 * analytics object, each taken from a provider that the factory holds. Each create call wraps the
 * two given providers in a new factory.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdActionsAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdActionsUserWayAnalytics;

public final class TutuIdActionsAnalyticsImpl_Factory implements Factory<TutuIdActionsAnalyticsImpl> {
  private final Provider<TutuIdActionsAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdActionsUserWayAnalytics> userWayAnalyticsProvider;

  /**
   * Keeps both providers uncalled, so creating the factory builds no analytics.
   */
  public TutuIdActionsAnalyticsImpl_Factory(
      Provider<TutuIdActionsAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdActionsUserWayAnalytics> userWayAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
  }

  /**
   * Each call resolves both providers, AppMetrica first, and wraps them in a new
   * TutuIdActionsAnalyticsImpl.
   */
  @Override
  public TutuIdActionsAnalyticsImpl get() {
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get());
  }

  public static TutuIdActionsAnalyticsImpl_Factory create(
      Provider<TutuIdActionsAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdActionsUserWayAnalytics> userWayAnalyticsProvider) {
    return new TutuIdActionsAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider);
  }

  /**
   * Parameter order matches the constructor: AppMetrica, then UserWay.
   */
  public static TutuIdActionsAnalyticsImpl newInstance(
      TutuIdActionsAppMetricaAnalytics appMetricaAnalytics,
      TutuIdActionsUserWayAnalytics userWayAnalytics) {
    return new TutuIdActionsAnalyticsImpl(appMetricaAnalytics, userWayAnalytics);
  }
}
