/*
 * Creates TutuIdActionsAppMetricaAnalytics for Dagger: get resolves Analytics from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdActionsAppMetricaAnalytics_Factory implements Factory<TutuIdActionsAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdActionsAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdActionsAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * Wraps the provider in a new factory; the provider is kept as is and is not queried until get
   * runs.
   */
  public static TutuIdActionsAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdActionsAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdActionsAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdActionsAppMetricaAnalytics(analytics);
  }
}
