/*
 * Hands out TutuIdCommonAppMetricaAnalytics objects, each one built around the Analytics value
 * that the injected provider returns when get is called.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdCommonAppMetricaAnalytics_Factory implements Factory<TutuIdCommonAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdCommonAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdCommonAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdCommonAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdCommonAppMetricaAnalytics_Factory(analyticsProvider);
  }

  /**
   * Skips the provider entirely, so other code can pass in an Analytics it already holds.
   */
  public static TutuIdCommonAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdCommonAppMetricaAnalytics(analytics);
  }
}
