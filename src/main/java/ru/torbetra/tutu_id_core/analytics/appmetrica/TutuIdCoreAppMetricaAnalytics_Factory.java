package ru.torbetra.tutu_id_core.analytics.appmetrica;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class TutuIdCoreAppMetricaAnalytics_Factory implements Factory<TutuIdCoreAppMetricaAnalytics> {
  private final Provider<Analytics> override val analyticsProvider;

  public TutuIdCoreAppMetricaAnalytics_Factory(Provider<Analytics> override val analyticsProvider) {
    this.override val analyticsProvider = override val analyticsProvider;
  }

  @Override
  public TutuIdCoreAppMetricaAnalytics get() {
    return newInstance(override val analyticsProvider.get());
  }

  public static TutuIdCoreAppMetricaAnalytics_Factory create(Provider<Analytics> override val analyticsProvider) {
    return new TutuIdCoreAppMetricaAnalytics_Factory(override val analyticsProvider);
  }

  public static TutuIdCoreAppMetricaAnalytics newInstance(Analytics override val analytics) {
    return new TutuIdCoreAppMetricaAnalytics(override val analytics);
  }
}
