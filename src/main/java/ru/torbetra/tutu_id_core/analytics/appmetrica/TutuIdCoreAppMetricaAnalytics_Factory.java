/*
 * Dagger factory for TutuIdCoreAppMetricaAnalytics. get asks the stored provider for an Analytics
 * each time and builds a new instance with it, so whether instances are shared is decided by the
 * component's scoping, not here. create wraps a provider; newInstance builds from an Analytics
 * already in hand.
 */
package ru.torbetra.tutu_id_core.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdCoreAppMetricaAnalytics_Factory implements Factory<TutuIdCoreAppMetricaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public TutuIdCoreAppMetricaAnalytics_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutuIdCoreAppMetricaAnalytics get() {
    return newInstance(analyticsProvider.get());
  }

  public static TutuIdCoreAppMetricaAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
    return new TutuIdCoreAppMetricaAnalytics_Factory(analyticsProvider);
  }

  public static TutuIdCoreAppMetricaAnalytics newInstance(Analytics analytics) {
    return new TutuIdCoreAppMetricaAnalytics(analytics);
  }
}
