/*
 * Supplies TutuIdRegistrationAnalyticsImpl from providers of its three sinks: AppMetrica, UserWay
 * and funnel. Each get() draws one sink from every provider and passes them to newInstance() in
 * constructor order. get() itself caches nothing, so every call builds a new fan-out over whatever
 * sinks the providers return at that moment.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica.TutuIdRegistrationAppMetricaAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.funnel.TutuIdRegistrationFunnelAnalytics;
import ru.torbetra.tutu_id_ui.presentation.analytics.userway.TutuIdRegistrationUserWayAnalytics;

/**
 * Builds the registration analytics from its three sinks.
 */
public final class TutuIdRegistrationAnalyticsImpl_Factory implements Factory<TutuIdRegistrationAnalyticsImpl> {
  /**
   * Providers, not sinks, are stored, so the sink instances are chosen on each get().
   */
  private final Provider<TutuIdRegistrationAppMetricaAnalytics> appMetricaAnalyticsProvider;

  private final Provider<TutuIdRegistrationUserWayAnalytics> userWayAnalyticsProvider;

  private final Provider<TutuIdRegistrationFunnelAnalytics> funnelAnalyticsProvider;

  public TutuIdRegistrationAnalyticsImpl_Factory(Provider<TutuIdRegistrationAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdRegistrationUserWayAnalytics> userWayAnalyticsProvider, Provider<TutuIdRegistrationFunnelAnalytics> funnelAnalyticsProvider) {
    this.appMetricaAnalyticsProvider = appMetricaAnalyticsProvider;
    this.userWayAnalyticsProvider = userWayAnalyticsProvider;
    this.funnelAnalyticsProvider = funnelAnalyticsProvider;
  }

  @Override
  public TutuIdRegistrationAnalyticsImpl get() {
    // Order is AppMetrica, UserWay, funnel; the constructor expects exactly this sequence, and the
    // distinct types make a swap a compile error.
    return newInstance(appMetricaAnalyticsProvider.get(), userWayAnalyticsProvider.get(), funnelAnalyticsProvider.get());
  }

  public static TutuIdRegistrationAnalyticsImpl_Factory create(Provider<TutuIdRegistrationAppMetricaAnalytics> appMetricaAnalyticsProvider, Provider<TutuIdRegistrationUserWayAnalytics> userWayAnalyticsProvider, Provider<TutuIdRegistrationFunnelAnalytics> funnelAnalyticsProvider) {
    return new TutuIdRegistrationAnalyticsImpl_Factory(appMetricaAnalyticsProvider, userWayAnalyticsProvider, funnelAnalyticsProvider);
  }

  /**
   * Builds the analytics directly from sinks the caller already holds.
   */
  public static TutuIdRegistrationAnalyticsImpl newInstance(TutuIdRegistrationAppMetricaAnalytics appMetricaAnalytics, TutuIdRegistrationUserWayAnalytics userWayAnalytics, TutuIdRegistrationFunnelAnalytics funnelAnalytics) {
    return new TutuIdRegistrationAnalyticsImpl(appMetricaAnalytics, userWayAnalytics, funnelAnalytics);
  }
}
