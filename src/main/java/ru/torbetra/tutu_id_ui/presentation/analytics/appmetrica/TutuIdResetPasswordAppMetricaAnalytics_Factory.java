/*
 * Constructs TutuIdResetPasswordAppMetricaAnalytics on demand. Get takes Analytics from the
 * provider given to create or to the constructor, then passes it through newInstance to the class
 * constructor.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdResetPasswordAppMetricaAnalytics_Factory implements Factory<TutuIdResetPasswordAppMetricaAnalytics> {
  /**
   * Final, so the factory stays tied to one provider for its whole life; it is the only state the
   * factory holds.
   */
  private final Provider<Analytics> analyticsProvider;

  public TutuIdResetPasswordAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdResetPasswordAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdResetPasswordAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdResetPasswordAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdResetPasswordAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdResetPasswordAppMetricaAnalytics(analytics);
  }
}
