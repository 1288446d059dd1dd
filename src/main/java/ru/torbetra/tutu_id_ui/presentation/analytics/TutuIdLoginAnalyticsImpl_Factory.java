/*
 * Creates TutuIdLoginAnalyticsImpl from three sources, AppMetrica, UserWay and a funnel analytics
 * object, each behind its own provider. It is the only analytics factory here with a third, funnel
 * dependency. get resolves all three and passes them to newInstance in constructor order.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdLoginAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdLoginFunnelAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdLoginUserWayAnalytics;

public final class TutuIdLoginAnalyticsImpl_Factory implements Factory<TutuIdLoginAnalyticsImpl> {
  private final Provider<TutuIdLoginAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdLoginUserWayAnalytics> userWayAnalyticsProvider;

  /**
   * Supplies the funnel analytics object, the third constructor argument.
   */
  private final Provider<TutuIdLoginFunnelAnalytics> funnelAnalyticsProvider;

  public TutuIdLoginAnalyticsImpl_Factory(
      Provider<TutuIdLoginAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdLoginUserWayAnalytics> userWayAnalyticsProvider,
      Provider<TutuIdLoginFunnelAnalytics> funnelAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
  }

  /**
   * Calls the providers in the order AppMetrica, UserWay, funnel, and returns a new login
   * analytics object on every call.
   */
  @Override
  public TutuIdLoginAnalyticsImpl get() {
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get(), funnelAnalyticsProvider.get());
  }

  public static TutuIdLoginAnalyticsImpl_Factory create(
      Provider<TutuIdLoginAppMetricaAnalytics> appMetricaAnalyticsProvider,
      Provider<TutuIdLoginUserWayAnalytics> userWayAnalyticsProvider,
      Provider<TutuIdLoginFunnelAnalytics> funnelAnalyticsProvider) {
    return new TutuIdLoginAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider, funnelAnalyticsProvider);
  }

  /**
   * Parameter order matches the constructor: AppMetrica, UserWay, then funnel.
   */
  public static TutuIdLoginAnalyticsImpl newInstance(
      TutuIdLoginAppMetricaAnalytics appMetricaAnalytics,
      TutuIdLoginUserWayAnalytics userWayAnalytics, TutuIdLoginFunnelAnalytics funnelAnalytics) {
    return new TutuIdLoginAnalyticsImpl(appMetricaAnalytics, userWayAnalytics, funnelAnalytics);
  }
}
