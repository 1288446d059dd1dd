/*
 * Produces TutuIdLoginAppMetricaAnalytics for the dependency graph. The single Analytics provider
 * is stored at construction and is read only inside get, which delegates to newInstance.
 */
package ru.torbetra.tutu_id_ui.presentation.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdLoginAppMetricaAnalytics_Factory implements Factory<TutuIdLoginAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdLoginAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdLoginAppMetricaAnalytics get() {
    // Every call constructs a separate object; sharing one instance would have to come from
    // scoping around this factory.
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdLoginAppMetricaAnalytics_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new TutuIdLoginAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdLoginAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdLoginAppMetricaAnalytics(analytics);
  }
}
